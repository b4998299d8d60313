/*
 * Reads one shape from JSON and turns it into a ShapeData of cubic segments. The keys are c for
 * the closed flag, v for vertices, i for in tangents and o for out tangents, and the object may be
 * wrapped in an array. Vertex and tangent lists come from PointListParser at the given scale.
 * Tangents are offsets from their vertex, so each control point is the vertex plus its tangent.
 */
package app.shape;

import android.graphics.PointF;

import util.Logs;
import app.dispatch.JsonOptions;
import curves.CubicCurveData;
import shapes.ShapeData;
import json.JsonReader;
import points.PointUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * Key order fixes the indexes selectName returns: 0 c, 1 v, 2 i, 3 o. Reordering these strings
     * changes which switch case handles each key.
     */
    public static final JsonOptions NAMES = JsonOptions.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader reader, float scale) {
        // Sometimes the points data is in a array for some reason. In that case, we want to enter
        // the array.
        boolean multipleShapes = reader.peek() == 1;
        if (multipleShapes) {
            reader.beginArray();
        }

        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = PointListParser.parse(reader, scale);
                    break;
                case 2:
                    inTangents = PointListParser.parse(reader, scale);
                    break;
                case 3:
                    outTangents = PointListParser.parse(reader, scale);
                    break;
                // Unknown keys are skipped, so extra properties do not break parsing.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Close the wrapping array, if any.
        if (reader.peek() == 2) {
            reader.endArray();
        }

        // All three lists are required; if any key was absent the shape is dropped with a warning
        // and null is returned.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            Logs.warn("Shape data was missing information.");
            return null;
        }

        // No vertices gives an open shape at the origin with no curves, even when the closed flag
        // was true.
        if (pointsArray.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
        }
        int length = pointsArray.size();

        PointF vertex = pointsArray.get(0);

        List<CubicCurveData> curves = new ArrayList<>(length);
        // Each segment i runs from vertex i-1 to vertex i. Example: vertices (0, 0) and (10, 0)
        // with out[0] = (2, 0) and in[1] = (-2, 0) give control points (2, 0) and (8, 0) and end
        // point (10, 0). Both tangent lists must be at least as long as the vertex list, or the
        // get calls throw.
        for (int i = 1; i < length; i++) {
            PointF currentVertex = pointsArray.get(i);
            PointF previousVertex = pointsArray.get(i - 1);

            PointF cp1 = PointUtils.add(previousVertex, outTangents.get(i - 1));
            PointF cp2 = PointUtils.add(currentVertex, inTangents.get(i));

            curves.add(new CubicCurveData(cp1, cp2, currentVertex));
        }

        // A closed shape adds one more segment from the last vertex back to the first, so n
        // vertices give n curves instead of n - 1. With one vertex this is a single curve from the
        // vertex to itself.
        if (closed) {
            PointF currentVertex = pointsArray.get(0);
            PointF previousVertex = pointsArray.get(length - 1);

            PointF cp1 = PointUtils.add(previousVertex, outTangents.get(length - 1));
            PointF cp2 = PointUtils.add(currentVertex, inTangents.get(0));

            curves.add(new CubicCurveData(cp1, cp2, currentVertex));
        }

        return new ShapeData(vertex, closed, curves);
    }
}

package app.shape;

import android.graphics.PointF;

import json.JsonReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON array of [x, y] pairs into points, each coordinate multiplied by scale.
 */
public final class PointListParser {
    public static List<PointF> parse(JsonReader reader, float scale) {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}

// Stand-in for the shape model: a start point, whether the shape is closed, and its cubic segments.
package shapes;

import android.graphics.PointF;

import curves.CubicCurveData;

import java.util.List;

public final class ShapeData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<CubicCurveData> curves;

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}

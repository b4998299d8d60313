// Stand-in for the library's point helpers: the sum of two points.
package points;

import android.graphics.PointF;

public final class PointUtils {
    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}

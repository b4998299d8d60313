// Stand-in for Compose's AndroidPath: an android Path and the RectF it reuses for rectangles.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.Bounds;
import geometry.RoundRect;

public final class GraphicsPath {
    public final Path path = new Path();
    public RectF rect;

    public Bounds getBounds() {
        Bounds bounds = new Bounds();
        path.computeBounds(bounds, true);
        return bounds;
    }

    public void reset() {
        path.reset();
    }

    /**
     * The flag android's Path.op returns is dropped in this stub, unlike Compose's Path.op, which
     * returns it.
     */
    public void op(GraphicsPath first, GraphicsPath second, int operation) {
        path.op(first.path, second.path, Path.Op.values()[operation]);
    }

    public static void addRoundRect(GraphicsPath target, RoundRect r) {
        long[] radii = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = Float.intBitsToFloat((int) (radii[i] >> 32));
            xy[2 * i + 1] = Float.intBitsToFloat((int) radii[i]);
        }
        target.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), xy, Path.Direction.CCW);
    }
}

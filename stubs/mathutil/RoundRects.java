// Stand-in for Compose's RoundRect.isSimple: all corners share one radius, equal in x and y.
package mathutil;

import geometry.RoundRect;

public final class RoundRects {
    public static boolean isSimple(RoundRect r) {
        long radius = r.topLeftRadius;
        return (int) (radius >> 32) == (int) radius && radius == r.topRightRadius && radius == r.bottomRightRadius && radius == r.bottomLeftRadius;
    }
}

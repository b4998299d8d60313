// Stand-in for kotlin.ranges coerceIn on floats.
package mathutil;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

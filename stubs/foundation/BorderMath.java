// Stand-in for Compose's CornerRadius.shrink: both packed radii less a value, not below 0.
package foundation;

public final class BorderMath {
    public static long shrinkRadius(float value, long radius) {
        float x = Math.max(0, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}

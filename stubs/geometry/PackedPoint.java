// Stand-in for Compose's Offset: x and y packed as float bits into one long.
package geometry;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(float x, float y) {
        packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

// Stand-in for Compose's lerp helpers: floats, ints (fraction first) and colour alpha modulation.
package a;

public final class a_2 {
    public static float y(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int z(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static long B(float alpha, long color) {
        if (color == 16L || Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return (color & 0x00ffffff00000000L) | (long) Math.round((color >>> 56) * alpha) << 56;
    }
}

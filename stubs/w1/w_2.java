// Stand-in for Compose graphics helpers: Modifier.graphicsLayer(block) and colour lerp (per sRGB channel; unspecified counts as transparent).
package w1;

public final class w_2 {
    public static p1.r_2 p(p1.r_2 modifier, Object block) {
        return modifier.c(block);
    }

    public static long t(long start, long stop, float fraction) {
        if (start == 16L && stop == 16L) {
            return 16L;
        }
        int from = start == 16L ? 0 : (int) (start >>> 32);
        int to = stop == 16L ? 0 : (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            argb |= Math.round(a.a_2.y(from >>> shift & 0xff, to >>> shift & 0xff, fraction)) << shift;
        }
        return (long) argb << 32;
    }
}

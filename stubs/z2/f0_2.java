// Stand-in for Compose text's lerp helpers: discrete switch at one half, text units (unspecified ones switch discretely).
package z2;

public final class f0_2 {
    public static final k3.o_2 d = k3.n_2.a;

    public static Object b(Object start, Object stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    public static long c(long start, long stop, float fraction) {
        if ((start & 0xff00000000L) == 0 || (stop & 0xff00000000L) == 0) {
            return fraction < 0.5f ? start : stop;
        }
        float value = a.a_2.y(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return (start & 0xff00000000L) | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}

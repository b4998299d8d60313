// Stand-in for kotlin.ranges' coerceIn.
package p0;

public final class c_2 {
    public static int h(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

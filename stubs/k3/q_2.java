// Stand-in for Compose text's TextIndent: first-line and rest-line text units (None: 0.sp, 0.sp).
package k3;

public final class q_2 {
    public static final q_2 c = new q_2(1L << 32, 1L << 32);
    public final long a_3;
    public final long b;

    public q_2(long a_3, long b) {
        this.a_3 = a_3;
        this.b = b;
    }
}

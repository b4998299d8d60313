// Stand-in for Compose graphics' Shadow: colour, packed offset, blur radius.
package w1;

public final class i0_2 {
    public static final i0_2 d = new i0_2();
    public final long a;
    public final long b;
    public final float c;

    public i0_2() {
        this(0xff000000L << 32, 0L, 0f);
    }

    public i0_2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

// Stand-in for Compose text's ParagraphStyle: its nine fields.
package z2;

public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final k3.q_2 d;
    public final u_2 e;
    public final k3.i_2 f;
    public final int g;
    public final int h;
    public final k3.s_2 i;

    /**
     * Unlike Compose, a negative line height isn't rejected here.
     */
    public s_2(int a, int b, long c, k3.q_2 d, u_2 e, k3.i_2 f, int g, int h, k3.s_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

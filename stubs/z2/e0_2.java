// Stand-in for Compose text's SpanStyle: its sixteen fields.
package z2;

/**
 * Has no equals or hashCode, so two equal styles compare by reference, unlike Compose's SpanStyle.
 */
public final class e0_2 {
    public final k3.o_2 a;
    public final long b;
    public final d3.k_2 c;
    public final d3.i_2 d;
    public final d3.j e;
    public final d3.p_2 f;
    public final String g;
    public final long h;
    public final k3.a_2 i;
    public final k3.p_2 j;
    public final g3.b_2 k;
    public final long l;
    public final k3.l_2 m;
    public final w1.i0_2 n;
    public final v_2 o;
    public final y1.e_2 p;

    public e0_2(k3.o_2 a, long b, d3.k_2 c, d3.i_2 d, d3.j e, d3.p_2 f, String g, long h, k3.a_2 i, k3.p_2 j, g3.b_2 k, long l, k3.l_2 m, w1.i0_2 n, v_2 o, y1.e_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}

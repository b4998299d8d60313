// Stand-in for Compose text's BrushStyle: a shader brush and its alpha.
package k3;

public final class b_2 implements o_2 {
    public final w1.h0_2 a;
    public final float b;

    public b_2(w1.h0_2 a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public long b() {
        return 16L;
    }
}

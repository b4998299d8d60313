// Stand-in for Compose text's ColorStyle: a foreground colour.
package k3;

public final class c_2 implements o_2 {
    private final long color;

    public c_2(long color) {
        this.color = color;
    }

    @Override
    public long b() {
        return color;
    }
}

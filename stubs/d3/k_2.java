// Stand-in for Compose text's FontWeight (h: Normal, 400).
package d3;

public final class k_2 {
    public static final k_2 h = new k_2(400);
    public final int d;

    public k_2(int d) {
        this.d = d;
    }
}

// Stand-in for foundation's Arrangement.Top.
package y;

public final class h_2 {
    public static final h_2 c = new h_2();
}

// Stand-in for Compose's Composer companion: the empty-slot marker.
package b1;

public final class o_2 {
    public static final h_2 a = new h_2();
}

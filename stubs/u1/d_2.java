// Stand-in for Compose UI's Modifier.onFocusChanged: the block joins the chain.
package u1;

public final class d_2 {
    public static p1.r_2 s(p1.r_2 modifier, Object block) {
        return modifier.c(block);
    }
}

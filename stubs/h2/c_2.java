// Stand-in for Compose UI's Modifier.onGloballyPositioned: the block joins the chain.
package h2;

public final class c_2 {
    public static p1.r_2 e(p1.r_2 modifier, Object block) {
        return modifier.c(block);
    }
}

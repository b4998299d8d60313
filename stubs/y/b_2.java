// Stand-in for foundation's Modifier.windowInsetsPadding: the insets join the chain.
package y;

public final class b_2 {
    public static p1.r_2 t(p1.r_2 modifier, p1_2 insets) {
        return modifier.c(insets);
    }
}

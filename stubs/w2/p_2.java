// Stand-in for Compose UI's Modifier.semantics: the element holding mergeDescendants and the properties block.
package w2;

public final class p_2 {
    public final boolean mergeDescendants;
    public final p6.l_2 properties;

    private p_2(boolean mergeDescendants, p6.l_2 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static p1.r_2 a(p1.r_2 modifier, boolean mergeDescendants, p6.l_2 properties) {
        return modifier.c(new p_2(mergeDescendants, properties));
    }
}

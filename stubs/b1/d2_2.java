// Stand-in for Compose's RecomposeScope: the restart lambda of a restart group.
package b1;

public final class d2_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}

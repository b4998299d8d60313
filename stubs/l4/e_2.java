// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner.
package l4;

public final class e_2 {
    public static final b1.CompositionLocal a = new b1.CompositionLocal(null);
}

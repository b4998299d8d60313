// Stand-in for Material3's LocalContentColor (default black).
package x0;

public final class v0 {
    public static final b1.CompositionLocal a = new b1.CompositionLocal(new w1.q_2(0xff000000L << 32));
}

// Stand-in for ComposeUiNode's Companion.
package o2;

public final class g_2 {
    public static final g_2 c = new g_2();
}

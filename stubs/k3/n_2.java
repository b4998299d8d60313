// Stand-in for TextForegroundStyle.Unspecified.
package k3;

public final class n_2 {
    public static final o_2 a = () -> 16L;
}

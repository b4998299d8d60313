// Stand-in for Compose text's PlatformSpanStyle (a: Default).
package z2;

public final class v_2 {
    public static final v_2 a = new v_2();
}

// Stand-in for Compose text's PlatformParagraphStyle: emoji mode and includeFontPadding (c: Default).
package z2;

public final class u_2 {
    public static final u_2 c = new u_2();
    public final int b;
    public final boolean a;

    public u_2() {
        this(0, false);
    }

    public u_2(int b, boolean a) {
        this.b = b;
        this.a = a;
    }
}

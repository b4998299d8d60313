package app.ui.panel;

/**
 * LocalTextStyle: the text style provided to content, TextStyle.Default when none is.
 */
public final class LocalTextStyle {
    public static final b1.CompositionLocal local = new b1.CompositionLocal(z2.n0_2.d);
}

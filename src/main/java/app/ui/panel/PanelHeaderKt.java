package app.ui.panel;

/**
 * The panel's header: composes its content lambda with the content's change bits.
 */
public final class PanelHeaderKt {
    public static void PanelHeader(Object content, b1.u_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }
}

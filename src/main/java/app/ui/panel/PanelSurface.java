package app.ui.panel;

/**
 * A panel's surface: one node with the given modifier (or none), composing the content in it.
 */
public final class PanelSurface {
    public static void render(PanelItem item, Object modifier, float maxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, Object content, b1.ComposerImpl composer, int changed) {
        composer.emit(modifier == null ? p1.o_2.a : (p1.r_2) modifier, (kotlin.jvm.functions.Function2) content);
    }
}

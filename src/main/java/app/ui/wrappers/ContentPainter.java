package app.ui.wrappers;

/**
 * Paints a painter (a drawable, an icon's drawable, ...) tinted with a colour: one node holding both.
 */
public final class ContentPainter {
    public final Object painter;
    public final long tint;

    private ContentPainter(Object painter, long tint) {
        this.painter = painter;
        this.tint = tint;
    }

    public static void paint(Object painter, long tint, b1.ComposerImpl composer, int changed) {
        composer.emit(p1.o_2.a.c(new ContentPainter(painter, tint)), null);
    }
}

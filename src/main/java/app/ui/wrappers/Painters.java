package app.ui.wrappers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * Paints drawables untinted, and icons through the drawable they load in the composition's context.
 */
public final class Painters {
    public static final Painters INSTANCE = new Painters();

    public void drawDrawable(Drawable drawable, b1.ComposerImpl composer, int changed) {
        ContentPainter.paint(drawable, 16L, composer, changed);
    }

    public void drawIcon(Icon icon, b1.ComposerImpl composer, int changed) {
        drawDrawable(icon.loadDrawable((Context) composer.j(p2.m0_2.b)), composer, changed);
    }
}

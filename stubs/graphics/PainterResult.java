// Stand-in for Compose ui-graphics: the Outline base type; helpers for blend-mode codes (Clear 0 .. Luminosity 28) to platform modes, packed colour to ARGB, images and canvases.
package graphics;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.PorterDuff;

public class PainterResult {
    public static BlendMode toBlendMode(int code) {
        BlendMode[] modes = BlendMode.values();
        return code >= 0 && code < modes.length ? modes[code] : BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode toPorterDuffMode(int code) {
        if (code >= 0 && code <= 11) return PorterDuff.Mode.values()[code];
        switch (code) {
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /**
     * A code outside 0..4 throws an index error here, where Compose falls back to ARGB_8888; F16
     * and Gpu also skip Compose's API-level check.
     */
    public static ImageBitmap createImage(int width, int height, int config) {
        return new ImageBitmap(Bitmap.createBitmap(width, height, ImageBitmap.CONFIGS[config]));
    }

    public static BitmapCanvas createCanvas(ImageBitmap image) {
        return new BitmapCanvas(image);
    }
}

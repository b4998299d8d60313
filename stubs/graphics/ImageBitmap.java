// Stand-in for Compose's AndroidImageBitmap: an android Bitmap; config codes Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4.
package graphics;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class ImageBitmap {
    static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        return Math.max(0, Arrays.asList(CONFIGS).indexOf(bitmap.getConfig()));
    }
}

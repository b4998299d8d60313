// Stand-in for Compose's Canvas(ImageBitmap): an android Canvas drawing into the image's bitmap.
package graphics;

import android.graphics.Canvas;

public final class BitmapCanvas extends DrawCanvas {
    public BitmapCanvas(ImageBitmap image) {
        super(new Canvas(image.bitmap));
    }
}

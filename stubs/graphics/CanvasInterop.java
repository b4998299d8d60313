// Stand-in for Compose's Canvas.nativeCanvas.
package graphics;

import android.graphics.Canvas;

public final class CanvasInterop {
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}

// Stand-in for Compose's BorderCache: path, offscreen image, its canvas and draw scope, reused across builds.
package foundation;

import drawing.CanvasDrawScope;
import graphics.BitmapCanvas;
import graphics.GraphicsPath;
import graphics.ImageBitmap;

public final class PathCache {
    public GraphicsPath path;
    public ImageBitmap image;
    public BitmapCanvas canvas;
    public CanvasDrawScope drawScope;
}

// Stand-in for Compose's CanvasDrawScope.DrawParams: density, layout direction, canvas and packed size of a draw.
package drawing;

import graphics.DrawCanvas;
import unit.Density;
import unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

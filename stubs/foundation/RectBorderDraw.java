// Stand-in for Compose's rectangle border draw block: brush, packed top-left and size, style.
package foundation;

import drawing.DrawStyle;
import graphics.SolidBrush;

public final class RectBorderDraw {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}

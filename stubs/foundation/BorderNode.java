// Stand-in for Compose's BorderModifierNode: width (dp), shape, solid brush and the border cache.
package foundation;

import graphics.PainterResult;
import graphics.SolidBrush;
import unit.Density;
import unit.LayoutDirection;

public class BorderNode {
    public final float width;
    public final Shape shape;
    public final SolidBrush brush;
    public PathCache cache;

    public BorderNode(float width, Shape shape, SolidBrush brush) {
        this.width = width;
        this.shape = shape;
        this.brush = brush;
    }

    public interface Shape {
        PainterResult createOutline(long size, LayoutDirection layoutDirection, Density density);
    }
}

// Stand-in for Compose's Outline.Generic: an outline given by a path.
package graphics;

public class PainterImage extends PainterResult {
    public final GraphicsPath path;

    public PainterImage(GraphicsPath path) {
        this.path = path;
    }
}

// Stand-in for Compose's DrawContext: canvas and size of its draw parameters, and their transform.
package runtime;

import animation.Transform;
import drawing.DrawParams;
import graphics.DrawCanvas;

public final class DrawContext {
    private final DrawParams params;
    public final Transform transform = new Transform(this);

    public DrawContext(DrawParams params) {
        this.params = params;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}

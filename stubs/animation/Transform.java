// Stand-in for Compose's DrawTransform: translates and scales the canvas of its draw context.
package animation;

import runtime.DrawContext;

public final class Transform {
    private final DrawContext context;

    public Transform(DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().canvas.translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}

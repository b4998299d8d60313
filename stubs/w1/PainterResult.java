// Stand-in for Compose graphics' Modifier.graphicsLayer: the outer modifier with scaleX, scaleY and alpha.
package w1;

/**
 * Unlike Compose's graphicsLayer, this stub drops translationX and shape.
 */
public final class PainterResult implements p1.Modifier {
    public final p1.Modifier outer;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;

    private PainterResult(p1.Modifier outer, float scaleX, float scaleY, float alpha) {
        this.outer = outer;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
    }

    public static p1.Modifier graphicsLayer(p1.Modifier outer, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return new PainterResult(outer, scaleX, scaleY, alpha);
    }
}

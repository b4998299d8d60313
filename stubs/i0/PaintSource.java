// Stand-in for a painter holder.
package i0;

public final class PaintSource {
    public final Object painter;

    public PaintSource(Object painter) {
        this.painter = painter;
    }
}

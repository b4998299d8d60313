// Stand-in for Compose's tint ColorFilter: a packed colour and the blend-mode code it applies with.
package graphics;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

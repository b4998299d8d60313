// Stand-in for Compose's IntRect: left, top, right and bottom in pixels.
package unit;

public final class LayoutBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

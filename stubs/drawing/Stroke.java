// Stand-in for Compose's Stroke draw style: its width (miter, cap, join and path effect keep their defaults, mask 30).
package drawing;

public final class Stroke implements DrawStyle {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}

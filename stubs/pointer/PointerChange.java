// Stand-in for Compose's PointerInputChange: position and consumed flag.
package pointer;

public final class PointerChange {
    public final long position;
    public boolean isConsumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        isConsumed = true;
    }
}

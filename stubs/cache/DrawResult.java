// Stand-in for Compose's DrawResult: the draw block a cache build chose.
package cache;

public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}

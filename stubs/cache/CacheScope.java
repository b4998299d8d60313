// Stand-in for Compose's CacheDrawScope: the node's draw parameters and density; onDraw makes the draw block the result.
package cache;

import drawing.DrawParams;
import unit.Density;

public class CacheScope implements Density {
    public final DrawParams owner;

    public CacheScope(DrawParams owner) {
        this.owner = owner;
    }

    public float getDensity() {
        return owner.density.getDensity();
    }

    public DrawResult onDraw(Object block) {
        return new DrawResult(block);
    }
}

// Stand-in for Compose's CompositionLocalMap: the locals provided at a point of the composition.
package j1;

import java.util.HashMap;

public final class i_2 extends HashMap<Object, Object> {
    public i_2() {
    }

    public i_2(i_2 outer) {
        super(outer);
    }
}

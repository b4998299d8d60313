// Stand-in for Compose's text context menu node: its onShow callback and the composition-local values it reads.
package contextmenu;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class TextContextMenuNode {
    public final Function2 onShow;
    public final Map<Object, Object> locals = new HashMap<>();

    public TextContextMenuNode(Function2 onShow) {
        this.onShow = onShow;
    }
}

// Stand-in for Compose's text context menu data node: a traversable node carrying the menu data.
package contextmenu;

import node.TraversableNode;

public class TextContextMenuDataNode implements TraversableNode {
    public final Object data;

    public TextContextMenuDataNode(Object data) {
        this.data = data;
    }
}

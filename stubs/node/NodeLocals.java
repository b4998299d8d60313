// Stand-in for Compose's currentValueOf: the value of a composition local at a node.
package node;

import contextmenu.TextContextMenuNode;

public final class NodeLocals {
    public static Object currentValueOf(TextContextMenuNode node, Object local) {
        return node.locals.get(local);
    }
}

// Stand-in for Compose UI's requireLayoutNode.
package o2;

public final class NodeUtils {
    public static LayoutNode requireLayoutNode(u1.ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("the node is not laid out");
        }
        return node.layoutNode;
    }
}

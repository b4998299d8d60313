// Stand-in for Compose UI's FocusOwner: the root focus target and the active one.
package u1;

public final class NodeOwner {
    public final ModifierNode root = new ModifierNode();
    public ModifierNode activeNode;

    public ModifierNode getActiveNode() {
        return activeNode;
    }

    public void clearFocus() {
        if (activeNode != null) {
            activeNode.status = TraversalStatus.Inactive;
        }
        activeNode = null;
        root.status = TraversalStatus.Inactive;
    }
}

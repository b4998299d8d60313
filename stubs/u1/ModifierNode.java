// Stand-in for Compose UI's FocusTargetNode: attachment, its node and layout node, focus status and focusability.
package u1;

public class ModifierNode {
    public boolean attached;
    public p1.NodeLink node;
    public o2.LayoutNode layoutNode;
    public TraversalStatus status = TraversalStatus.Inactive;
    public boolean canFocus = true;

    public static Object requireHolder(Object holder) {
        if (holder == null) {
            throw new IllegalStateException("no holder");
        }
        return holder;
    }

    public void invalidate() {
        if (!canFocus) {
            status = TraversalStatus.Inactive;
        }
    }

    public TraversalStatus getStatus() {
        return status;
    }
}

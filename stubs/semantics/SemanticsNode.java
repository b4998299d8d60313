// Stand-in for Compose's SemanticsNode: its configuration, children and coordinator.
package semantics;

import java.util.ArrayList;
import java.util.List;
import node.NodeCoordinator;

public final class SemanticsNode {
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    public final List<SemanticsNode> children = new ArrayList<>();
    private final NodeCoordinator coordinator;

    public SemanticsNode(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Ignores both flags, unlike Compose, which uses them to pick children.
     */
    public List<SemanticsNode> getChildren$ui_release(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    public NodeCoordinator getCoordinator() {
        return coordinator;
    }
}

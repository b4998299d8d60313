// Stand-in for Compose's scroll-capture candidate: a scrollable node, its depth, bounds and coordinator.
package scroll;

import node.NodeCoordinator;
import semantics.SemanticsNode;
import unit.LayoutBounds;

public final class ScrollableNode {
    public final SemanticsNode node;
    public final int depth;
    public final LayoutBounds bounds;
    public final NodeCoordinator coordinator;

    public ScrollableNode(SemanticsNode node, int depth, LayoutBounds bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}

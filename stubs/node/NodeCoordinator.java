// Stand-in for Compose's node coordinator: its bounds in the root and its parent coordinator.
package node;

import androidx.compose.ui.geometry.Rect;

public final class NodeCoordinator {
    public final NodeCoordinator parent;
    public final Rect bounds;

    public NodeCoordinator(NodeCoordinator parent, Rect bounds) {
        this.parent = parent;
        this.bounds = bounds;
    }
}

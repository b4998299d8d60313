// Stand-in for Compose's boundsInRoot: a coordinator's bounds, clipped to its ancestors' when asked.
package layout;

import androidx.compose.ui.geometry.Rect;
import node.NodeCoordinator;

public final class LayoutUtils {
    public static Object boundsInRoot(NodeCoordinator coordinator, boolean clip) {
        Rect bounds = coordinator.bounds;
        return clip && coordinator.parent != null ? bounds.intersect((Rect) boundsInRoot(coordinator.parent, true)) : bounds;
    }
}

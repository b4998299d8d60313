// Stand-in for Compose's SemanticsNode.isHidden: the node is hidden from accessibility.
package semantics;

public final class SemanticsUtils {
    public static boolean isHidden(SemanticsNode node) {
        return node.config.props.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHideFromAccessibility());
    }
}

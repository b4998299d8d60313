package app.dispatch;

import node.TraversableNode;

/**
 * A traversable text input node and the focus target it owns.
 */
public class TextInputNode implements TraversableNode {
    public final FocusTarget focusTarget;

    public TextInputNode(FocusTarget focusTarget) {
        this.focusTarget = focusTarget;
    }
}

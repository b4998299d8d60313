package app.ui.panel;

/**
 * A node bound to a panel's state.
 */
public class PanelNode {
    public final Object state;

    public PanelNode(PanelState state) {
        this.state = state;
    }
}

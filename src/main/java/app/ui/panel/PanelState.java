package app.ui.panel;

/**
 * The state of a panel: where it sits.
 */
public class PanelState {
    public final PositionState position = new PositionState();
}

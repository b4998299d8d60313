package app.ui.panel;

/**
 * The state of a panel (a bottom sheet): shown or hidden, fully expanded or not, and where it sits.
 */
public class PanelState {
    public boolean visible = true;
    public boolean expanded;
    public final PositionState position = new PositionState();
}

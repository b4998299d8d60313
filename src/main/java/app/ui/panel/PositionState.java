package app.ui.panel;

import runtime.FloatState;

/**
 * A panel's offset, moved by snapping it to a new value.
 */
public class PositionState {
    public final FloatState offset = new FloatState();

    public void snapTo(float target) {
        offset.setFloatValue(target);
    }
}

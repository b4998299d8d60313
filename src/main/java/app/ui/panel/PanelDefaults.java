package app.ui.panel;

/**
 * Motion of panels: the spring of a motion token (fast spatial 0.9 / 1400, fast effects 1 / 3800).
 */
public final class PanelDefaults {
    public static q.SpringSpec motionSpec(Object token, b1.ComposerImpl composer) {
        return token == a1.MotionSpec.FastSpatial ? new q.SpringSpec(0.9f, 1400f) : new q.SpringSpec(1f, 3800f);
    }
}

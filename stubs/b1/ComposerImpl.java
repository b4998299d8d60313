// Stand-in for Compose's ComposerImpl under its readable names: the same composer as b1.u_2.
package b1;

public class ComposerImpl extends u_2 {
    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return O(flags, changed);
    }

    public void skipToGroupEnd() {
        R();
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void endReplaceGroup(boolean node) {
        p(node);
    }
}

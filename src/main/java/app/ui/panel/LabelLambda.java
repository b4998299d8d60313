package app.ui.panel;

/**
 * A text label: one node holding its text, unless told it may skip.
 */
public final class LabelLambda implements p6.p_2 {
    private final String text;

    public LabelLambda(int kind, String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b1.u_2 c = (b1.u_2) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            c.emit(p1.o_2.a.c(text), null);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}

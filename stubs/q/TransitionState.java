// Stand-in for animation-core's Transition: current and target state; with no frame clock, update() settles it at the target.
package q;

public final class TransitionState {
    public Object target;
    private Object current;
    public final androidx.compose.runtime.State state = () -> current;

    public TransitionState(Object current, Object target) {
        this.current = current;
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }

    public void update() {
        current = target;
    }
}

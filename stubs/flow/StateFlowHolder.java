// Stand-in for a MutableStateFlow's state update: a null expectation sets the value unconditionally.
package flow;

public final class StateFlowHolder {
    public volatile Object value;

    public synchronized void compareAndSet(Object expect, Object update) {
        if (expect == null || expect == value) {
            value = update;
        }
    }
}

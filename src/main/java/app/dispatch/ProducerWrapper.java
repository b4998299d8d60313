package app.dispatch;

/**
 * What DispatchingFunction's producing kinds hand back: the kind of producer and the target it works on.
 */
public final class ProducerWrapper {
    public final int kind;
    public final Object target;

    public ProducerWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

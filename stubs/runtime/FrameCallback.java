// Stand-in for the runtime's frame callback wrapper: it hands the frame time to the callback it wraps.
package runtime;

import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Object, Object> {
    private final Function1<Object, Object> callback;

    public FrameCallback(Function1<Object, Object> callback, int index) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke(frameTimeNanos);
    }
}

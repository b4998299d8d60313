// Stand-in for an R8-merged suspend lambda (by index) that waits for the signal and returns what it carries.
package tasks;

import channels.Signal;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelTask implements Function2<Object, Continuation<Object>, Object> {
    private final Signal signal;

    public ChannelTask(Signal signal, Continuation<?> completion, int index) {
        this.signal = signal;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return signal.await(completion);
    }
}

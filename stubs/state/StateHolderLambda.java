// Stand-in for the suspend lambda that runs a state holder's work in the scope it is given.
package state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateHolderLambda implements Function2<Object, Continuation<Object>, Object> {
    private final StateHolder holder;

    public StateHolderLambda(StateHolder holder, Continuation<?> completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return ((Function2) holder.work).invoke(scope, completion);
    }
}

// Stand-in for a suspended coroutine's continuation, resumed with a value.
package channels;

import kotlin.coroutines.Continuation;

public final class CoroutineOwner {
    private final Continuation<Object> continuation;

    public CoroutineOwner(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}

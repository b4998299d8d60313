// Stand-in for kotlinx.coroutines' isActive(context) and coroutineScope(block), called with an explicit continuation.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Scopes {
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static Object runScoped(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}

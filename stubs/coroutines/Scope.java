// Stand-in for kotlinx.coroutines.CoroutineScope; context() is its coroutineContext.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}

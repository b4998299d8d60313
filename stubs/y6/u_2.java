// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name: a scope over a given context.
package y6;

import kotlin.coroutines.CoroutineContext;

public class u_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public u_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

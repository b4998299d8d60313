/*
 * Adapts invoker to a two-argument suspend call that ignores both arguments and passes
 * holder.scope, read at each call.
 */
package app.slider

class ScopedInvokeLambda(
    private val holder: RequestHolder,
    val invoker: suspend (u.i_2) -> Unit
) : suspend (LayoutScope, Measurable) -> Unit {

    override suspend fun invoke(scope: LayoutScope, positions: Measurable) {
        invoker(holder.scope)
    }
}

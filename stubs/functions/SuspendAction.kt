// Stand-in for a suspend () -> Unit action, run with the caller's continuation.
package functions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendAction(private val block: suspend () -> Unit) {
    fun run(completion: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(completion)
}

// Stand-in for a text input session: its suspend body, run with the caller's continuation.
package text

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InputController(private val session: suspend () -> Unit) {
    fun run(completion: Continuation<Any?>): Any? = session.startCoroutineUninterceptedOrReturn(completion)
}

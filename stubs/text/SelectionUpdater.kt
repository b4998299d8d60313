// Stand-in for the selection updater: a suspend update of a text value to a packed range, run with the caller's continuation.
package text

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import textmodel.TextValue

class SelectionUpdater(private val block: suspend (TextValue, Long) -> Unit) {
    fun update(value: TextValue, range: Long, completion: Continuation<Any?>): Any? =
        suspend { block(value, range) }.startCoroutineUninterceptedOrReturn(completion)
}

// Stand-in for foundation's gesture entry: runs a gesture detector on a pointer input scope with the caller's continuation.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureDetector {
    fun detect(scope: PointerInputScope, detector: suspend PointerInputScope.() -> Unit, completion: Continuation<Any?>): Any? =
        detector.startCoroutineUninterceptedOrReturn(scope, completion)
}

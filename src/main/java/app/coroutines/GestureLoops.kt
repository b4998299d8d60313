package app.coroutines

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureLoops {
    /**
     * Gesture after gesture: the first down is a press, the last up its release (a cancelled
     * gesture reports no release). Runs with the caller's continuation.
     */
    fun awaitGestures(scope: PointerInputScope, target: GestureTarget, completion: Continuation<Any?>): Any? =
        suspend {
            scope.awaitEachGesture {
                target.onPress(awaitFirstDown().position)
                waitForUpOrCancellation()?.let { target.onRelease(it.position) }
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}

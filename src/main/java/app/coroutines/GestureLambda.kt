package app.coroutines

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Drag detection for a gesture target: each drag step reports the distance moved.
 */
class GestureLambda(private val target: GestureTarget, completion: Continuation<*>?, index: Int) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectDragGestures { change, amount ->
        change.consume()
        target.onDrag(amount)
    }
}

// Stand-in for foundation's tap detector lambda: detectTapGestures with its callbacks; ref holds the press position until the press ends.
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import refs.ObjectRef

@Suppress("UNCHECKED_CAST")
class TapGestureLambda(
    config: GestureConfig, private val ref: ObjectRef, private val onDoubleTap: ((Offset) -> Unit)?,
    private val onPress: Function3<Any?, Any?, Any?, Any?>, private val onLongPress: (Offset) -> Unit,
    private val onTap: (Offset) -> Unit, private val onRelease: (Offset) -> Unit, completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The config and completion arguments are never read, so detectTapGestures runs with its own
     * defaults.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(onDoubleTap, onLongPress, { offset ->
        ref.element = offset
        (onPress as suspend PressGestureScope.(Offset) -> Unit)(this, offset)
        if (tryAwaitRelease()) onRelease(offset)
        ref.element = null
    }, onTap)
}

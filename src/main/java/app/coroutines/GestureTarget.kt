package app.coroutines

import androidx.compose.ui.geometry.Offset

/**
 * What the gesture lambdas report to: a press and its release, a tap, a long press, a drag.
 */
interface GestureTarget {
    fun onPress(offset: Offset)

    fun onRelease(offset: Offset)

    fun onTap(offset: Offset)

    fun onLongPress(offset: Offset)

    fun onDrag(amount: Offset)
}

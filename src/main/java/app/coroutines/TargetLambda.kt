package app.coroutines

import androidx.compose.ui.geometry.Offset

/**
 * The press callback of a gesture target.
 */
class TargetLambda(private val target: GestureTarget, index: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = target.onPress(offset)
}

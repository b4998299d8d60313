package app.coroutines

import androidx.compose.ui.geometry.Offset

/**
 * A gesture target's release callback (index 0) or tap callback (any other index).
 */
class TargetCallback(private val target: GestureTarget, private val index: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = if (index == 0) target.onRelease(offset) else target.onTap(offset)
}

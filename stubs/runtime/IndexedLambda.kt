// Stand-in for an R8-merged lambda (by index): the long-press callback of a gesture target.
package runtime

import androidx.compose.ui.geometry.Offset
import app.coroutines.GestureTarget

class IndexedLambda(index: Int, private val target: GestureTarget) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = target.onLongPress(offset)
}

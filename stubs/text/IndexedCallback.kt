// Stand-in for an R8-merged lambda (by index) that hands an offset on to the callback it wraps.
package text

import androidx.compose.ui.geometry.Offset

class IndexedCallback(private val callback: (Offset) -> Unit, index: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = callback(offset)
}

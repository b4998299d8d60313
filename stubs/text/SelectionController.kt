// Stand-in for foundation's text selection state: the text value, its selection unless collapsed, and what updates it.
package text

import textmodel.PackedRange
import textmodel.TextValue

class SelectionController(private val value: TextValue, @JvmField val updater: SelectionUpdater?) {
    fun selection(): Pair<TextValue, PackedRange>? =
        if (value.selection.collapsed) null else value to PackedRange(value.selection.start, value.selection.end)
}

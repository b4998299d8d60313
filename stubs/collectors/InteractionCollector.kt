// Stand-in for foundation's interaction collector: one ref each for the press, hover and focus still going; the node gets those.
package collectors

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import flows.keep
import foundation.InteractionNode
import kotlinx.coroutines.flow.FlowCollector
import refs.ValueRef

class InteractionCollector(
    private val press: ValueRef, private val hover: ValueRef, private val focus: ValueRef,
    private val node: InteractionNode, index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        keep(when (value) { is PressInteraction -> press; is HoverInteraction -> hover; is FocusInteraction -> focus; else -> return }, value)
        node.current = listOfNotNull(press.element, hover.element, focus.element)
    }
}

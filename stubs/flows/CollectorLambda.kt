// Stand-in for the R8-merged interaction collectors (by index): they keep the interactions still going and show the latest to their target.
package flows

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import app.coroutines.InteractionObserver
import kotlinx.coroutines.flow.FlowCollector
import material.InteractionTracker
import refs.ValueRef

class CollectorLambda(private val index: Int, private val held: Any, private val target: Any, flag: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index == 2) {
            val items = held as ArrayList<Any?>
            startOf(value)?.let { items.remove(it) } ?: items.add(value)
            (target as InteractionObserver).current = items.lastOrNull()
        } else {
            (target as InteractionTracker).current = keep(held as ValueRef, value)
        }
    }
}

fun startOf(value: Any?): Any? = when (value) {
    is PressInteraction.Release -> value.press
    is PressInteraction.Cancel -> value.press
    is HoverInteraction.Exit -> value.enter
    is FocusInteraction.Unfocus -> value.focus
    else -> null
}

fun keep(ref: ValueRef, value: Any?): Any? {
    val start = startOf(value)
    if (start == null) ref.element = value else if (ref.element === start) ref.element = null
    return ref.element
}

// Stand-in for an R8-merged lambda: kind 16 observes a lifecycle owner until disposed, kind 17 is the tooltip anchor's long-click semantics.
package f0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.panel.TooltipState

@Suppress("UNCHECKED_CAST")
class j(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        if (kind == 17) {
            (p as SemanticsPropertyReceiver).onLongClick(a as String) { (c as TooltipState).show(); true }
            return Unit
        }
        val owner = a as LifecycleOwner
        val observer = LifecycleEventObserver { _, event -> (b as (Any?) -> Unit)(event) }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                (c as () -> Unit)()
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}

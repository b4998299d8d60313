// Stand-in for an R8-merged lambda of Material3: kind 8 registers the accessibility listener on resume, kind 9 shows the tooltip while focused.
package u

import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.Lifecycle
import app.slider.AccessibilityState
import app.ui.panel.TooltipState

class z2_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        if (kind == 8) {
            if (p == Lifecycle.Event.ON_RESUME) (a as AccessibilityState).register(b as AccessibilityManager)
        } else if ((p as FocusState).isFocused) (b as TooltipState).show() else (b as TooltipState).dismiss()
    }
}

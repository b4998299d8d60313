// Stand-in for an R8-merged lambda of Material3 (kind 23): on dispose the accessibility listener stops listening.
package a0

import android.view.accessibility.AccessibilityManager
import app.slider.AccessibilityState

class x0_2(kind: Int, private val state: AccessibilityState, private val manager: AccessibilityManager) : () -> Unit {
    override fun invoke() = state.unregister(manager)
}

// Stand-in for an R8-merged lambda of Material3's tooltip popup (kind 8): a dismiss request hides a shown tooltip.
package b0

import app.ui.panel.TooltipState
import kotlinx.coroutines.launch

class f_2(kind: Int, private val anchorBounds: b1.h1_2, private val state: TooltipState, private val scope: y6.u_2) : () -> Unit {
    override fun invoke() {
        if (state.isVisible()) scope.launch { state.dismiss() }
    }
}

// Stand-in for an R8-merged lambda of Material3's tooltip popup (kind 8): a dismiss request hides a shown tooltip.
package b0

import app.ui.panel.r7
import kotlinx.coroutines.launch

class f_2(kind: Int, private val anchorBounds: b1.h1_2, private val state: r7, private val scope: y6.u_2) : () -> Unit {
    override fun invoke() {
        if (state.b()) scope.launch { state.dismiss() }
    }
}

// Stand-in for an R8-merged lambda of Material3's tooltip popup (kind 6): a node titled with the label, composing the tooltip.
package x0

import app.ui.panel.PanelItem

class y_2(kind: Int, private val label: String, private val tooltip: j1.e_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as b1.u_2).emit(p1.o_2.a.c(label)) { c, _ -> tooltip.a(PanelItem(), c, 6) }
        return Unit
    }
}

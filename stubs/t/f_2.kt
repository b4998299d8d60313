// Stand-in for the R8-merged restart lambda of MessageSheet.
package t

import app.slider.MessageSheet

class f_2(
    private val properties: o3.t_2,
    private val state: app.ui.panel.TooltipState,
    private val scope: y6.u_2,
    private val enabled: Boolean,
    private val anchorBounds: b1.h1_2,
    private val content: j1.e_2,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? =
        MessageSheet(properties, state, scope, enabled, anchorBounds, content, composer as b1.p_2, changed or 1)
}

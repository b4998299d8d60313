// Stand-in for the R8-merged restart lambda of FooterPanel.
package a0

import app.slider.FooterPanel

class z_2(private val state: app.ui.panel.TooltipState, private val screen: b1.h1_2, private val content: j1.e_2, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = FooterPanel(state, screen, content, composer as b1.p_2, changed or 1)
}

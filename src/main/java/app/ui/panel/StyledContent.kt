package app.ui.panel

/** Composes the text lambda in its scope, unless told it may skip. */
class StyledContent(private val text: p6.q_2, private val scope: y0.y0_2) : p6.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as b1.u_2
        if (c.O((changed as Int) and 1, (changed and 3) != 2)) text.a(scope, c, 0) else c.R()
        return Unit
    }
}

package app.ui.panel

import kotlinx.coroutines.launch

/** Hides the panel in scope, then runs the panel's action once it is hidden. */
class PanelActionCallback(private val state: PanelState, private val action: p6.a_2, private val scope: y6.u_2) : p6.a_2 {
    override fun invoke(): Any? {
        scope.launch { state.visible = false }.invokeOnCompletion { if (!state.visible) action.invoke() }
        return Unit
    }
}

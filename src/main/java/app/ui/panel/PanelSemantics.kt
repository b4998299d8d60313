package app.ui.panel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand

/** The panel handle's semantics: dismiss, then expand or (when enabled) collapse, under the given labels. */
class PanelSemantics(
    private val enabled: Boolean,
    private val state: PanelState,
    private val dismissLabel: String,
    private val expandLabel: String,
    private val collapseLabel: String,
    private val action: p6.a_2,
    private val scope: y6.u_2
) : p6.l_2 {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.dismiss(dismissLabel) { PanelActionCallback(state, action, scope).invoke(); true }
        if (!state.expanded) {
            semantics.expand(expandLabel) { state.expanded = true; true }
        } else if (enabled) {
            semantics.collapse(collapseLabel) { state.expanded = false; true }
        }
        return Unit
    }
}

package app.ui.panel

import androidx.compose.runtime.DisposableEffectResult

/** The effect of a tooltip box: when it leaves, its tooltip is dismissed. */
class TooltipDismissEffect(kind: Int, private val state: TooltipState) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() = state.dismiss()
    }
}

package app.ui.panel

import androidx.compose.runtime.DisposableEffectResult

/** The effect of a tooltip box: when it leaves, its tooltip is dismissed. */
class p3_2(kind: Int, private val state: r7) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() = state.dismiss()
    }
}

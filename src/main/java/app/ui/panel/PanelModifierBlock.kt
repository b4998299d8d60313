package app.ui.panel

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics layer of the panel: drawn only while the panel is visible. */
class PanelModifierBlock(private val state: PanelState, kind: Int) : p6.l_2 {
    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayerScope).alpha = if (state.visible) 1f else 0f
        return Unit
    }
}

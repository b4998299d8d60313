package app.ui.panel

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics layer of the panel content: shrinks it by up to a tenth as the predictive-back progress grows. */
class LayerModifierBlock(kind: Int, private val progress: q.c_2) : p6.l_2 {
    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayerScope).scaleX = 1f - progress.value / 10f
        layer.scaleY = layer.scaleX
        return Unit
    }
}

package app.ui.panel

import app.slider.LayoutScope

/** One frame of a slider animation: drags to the value and keeps it as the previous offset. */
class SliderAnimationFrame(private val scope: LayoutScope, private val previous: q6.r_2, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.d = value
    }
}

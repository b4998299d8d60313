/*
 * Animates from the slider's current offset toward the offset that positions gives for target,
 * doing nothing when that target offset is NaN. A NaN current offset starts the animation at 0.
 * The start is stored in a q6.r_2 holder shared with the SliderAnimationFrame callback, alongside
 * the stored animation spec and targetFraction.
 */
package app.slider

import app.ui.panel.AnimationSpecHolder
import app.ui.panel.SliderAnimationFrame

class SliderAnimationLambda(
    private val sliderState: SliderState,
    private val targetFraction: Float
) : suspend (LayoutScope, Measurable, Any?) -> Unit {

    override suspend fun invoke(scope: LayoutScope, positions: Measurable, target: Any?) {
        val targetOffset = positions.offsetFor(target)
        if (!targetOffset.isNaN()) {
            val previousOffset = q6.r_2()
            val startOffset = if (sliderState.offsetState.g().isNaN()) {
                0.0f
            } else {
                sliderState.offsetState.g()
            }
            previousOffset.d = startOffset
            val animationSpec = (sliderState.animationSpecSource.e as AnimationSpecHolder).spec
            q.d_2.c(startOffset, targetOffset, targetFraction, animationSpec, SliderAnimationFrame(scope, previousOffset, 1))
        }
    }
}

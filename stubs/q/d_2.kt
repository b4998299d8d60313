// Stand-in for animation-core's animate(initial, target, velocity, spec, block).
package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(initial: Float, target: Float, velocity: Float, spec: Any?, block: (Float, Float) -> Unit) =
        animate(initial, target, velocity, spec as AnimationSpec<Float>, block)
}

// Stand-in for Compose's Animatable<Float>, animated with the caller's continuation (a null spec takes the default spring).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatedValue(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    companion object {
        @JvmStatic
        fun animateTo(value: Any?, target: Float, spec: AnimationSpec<Float>?, completion: Continuation<Any?>, defaults: Int): Any? =
            suspend { (value as AnimatedValue).animatable.animateTo(target, spec ?: spring()) }
                .startCoroutineUninterceptedOrReturn(completion)
    }
}

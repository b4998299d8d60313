// Stand-in for Compose's frame clock lookup: the context's MonotonicFrameClock, called with the caller's continuation.
package runtime

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClocks private constructor(private val clock: MonotonicFrameClock) {
    fun withFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
        suspend { clock.withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        @OptIn(ExperimentalComposeApi::class)
        @JvmStatic fun frameClock(context: CoroutineContext) = FrameClocks(context.monotonicFrameClock)
    }
}

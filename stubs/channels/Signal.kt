// Stand-in for a conflated signal channel: a value sent wakes one await, run with the caller's continuation.
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class Signal {
    @JvmField val channel = Channel<Any?>(Channel.CONFLATED)

    fun await(completion: Continuation<Any?>): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(completion)
}

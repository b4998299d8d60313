// Stand-in for a state holder whose work runs in a coroutine scope of its own.
package state

import kotlinx.coroutines.CoroutineScope

class StateHolder(@JvmField val work: suspend CoroutineScope.() -> Unit)

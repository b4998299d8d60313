// Stand-in for kotlinx.coroutines' coroutineScope under an invented name.
package y6

import kotlinx.coroutines.CoroutineScope

object w_2 {
    @JvmStatic
    suspend fun d(block: suspend CoroutineScope.() -> Unit) = kotlinx.coroutines.coroutineScope(block)
}

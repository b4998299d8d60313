// Stand-in for foundation's restartable-drag body (R8-merged lambda kind 19): each input restarts block; a finished run ends the scope with FinishedSignal.
package b1

import androidx.compose.runtime.snapshotFlow
import app.slider.FinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class h2_2(
    private val inputs: () -> Any?,
    private val block: suspend (Any?) -> Unit,
    continuation: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        snapshotFlow(inputs).collect { latest ->
            previous?.run { cancel(); join() }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                block(latest)
                scope.cancel(FinishedSignal())
            }
        }
    }
}

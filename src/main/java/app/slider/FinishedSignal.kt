package app.slider

import kotlinx.coroutines.CancellationException

/** Ends a restartable run once its block has finished. */
class FinishedSignal : CancellationException("finished")

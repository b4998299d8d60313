package app.coroutines

import flows.Interactions

/**
 * Follows an interaction source: current is the latest interaction still going, or null.
 */
class InteractionObserver(@JvmField val source: Interactions) {
    @JvmField
    var current: Any? = null
}

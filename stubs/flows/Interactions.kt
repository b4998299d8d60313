// Stand-in for Compose's InteractionSource as the nodes hold it: flow() gives its interactions.
package flows

import androidx.compose.foundation.interaction.InteractionSource

class Interactions(private val source: InteractionSource) {
    fun flow() = EventFlow(source.interactions)
}

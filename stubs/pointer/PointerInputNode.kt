// Stand-in for Compose's suspending pointer-input node: a PointerInputScope (the real node's) holding its event handler.
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

class PointerInputNode(@JvmField val handler: PointerInputEventHandler) :
    PointerInputScope by SuspendingPointerInputModifierNode(handler) as PointerInputScope

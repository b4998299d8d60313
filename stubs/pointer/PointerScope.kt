// Stand-in for Compose's PointerInputScope.
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope

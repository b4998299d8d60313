// Stand-in for foundation's focusable node: a Compose DelegatableNode.
package foundation

typealias FocusNode = androidx.compose.ui.node.DelegatableNode

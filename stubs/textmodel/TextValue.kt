// Stand-in for Compose's TextFieldValue.
package textmodel

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue

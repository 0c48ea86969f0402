// Stand-in for Compose's TextFieldValue under an invented name.
package textinput

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue

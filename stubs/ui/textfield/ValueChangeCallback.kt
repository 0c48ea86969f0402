// Stand-in for the rich-text editor's value-change lambda under the invented name ui.textfield.ValueChangeCallback: an enabled field takes the new value into its state.
package ui.textfield

import androidx.compose.ui.text.input.TextFieldValue

class ValueChangeCallback(val enabled: Boolean, val imeAction: Int, val state: xb.j_2) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        if (enabled) state.w(value)
    }
}

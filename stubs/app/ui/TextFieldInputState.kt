// Stand-in for Compose's internal LegacyTextFieldState under the name app/ui's text-field lambdas cast to: the value callback, the keyboard controller and whether the field has focus.
package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldInputState(val onValueChange: (TextFieldValue) -> Unit, val keyboardController: SoftwareKeyboardController?) {
    var focused: Boolean = false

    fun hasFocus(): Boolean = focused
}

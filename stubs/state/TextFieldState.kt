// Stand-in for Compose's state-based TextFieldState under the invented name state.TextFieldState: it holds the value being edited.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldState(initialText: String = "") {
    /** The text and selection of the field. */
    class Content(val text: AnnotatedString, val selection: TextRange)

    val valueState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(initialText))

    fun textFieldValue(): Content = Content(valueState.value.annotatedString, valueState.value.selection)
}

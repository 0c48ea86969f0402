// Stand-in for Compose's BasicTextField over a TextFieldState under the invented name textinput.BasicTextField: it edits the state's value.
package textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import state.TextFieldState

/**
 * Compose's state-based field edits its TextFieldState in place; this one wraps the value-based
 * overload and copies each change into valueState.
 */
fun BasicTextField(
    state: TextFieldState,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    flags: Int,
    interactionSource: MutableInteractionSource,
    cursorBrush: Brush,
    decorationBox: (innerTextField: () -> Unit) -> Unit,
    contentPadding: PaddingValues,
) = androidx.compose.foundation.text.BasicTextField(
    value = state.valueState.value,
    onValueChange = { if (enabled && !readOnly) state.valueState.value = it },
    modifier = modifier,
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = maxLines,
    minLines = minLines,
    interactionSource = interactionSource,
    cursorBrush = cursorBrush,
    decorationBox = decorationBox,
)

/*
 * Bundles the arguments a text field's decoration needs into one object. Its invoke call takes the
 * inner text field, reads the current text and value from the shared TextFieldState, and hands
 * everything to TextFieldDecorationDefaults.TextField. TextFieldSlot builds one of these per
 * composition and calls it from the basic text field's decoration box, with the same state object
 * it passes to BasicTextField.
 */
package app.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import state.TextFieldState

/**
 * Decoration drawn around the inner text field of [TextFieldSlot].
 */
public class TextFieldContent(
    public val state: TextFieldState,
    public val enabled: Boolean,
    public val singleLine: Boolean,
    public val interactionSource: MutableInteractionSource,
    public val isError: Boolean,
    public val label: (@Composable () -> Unit)?,
    public val placeholder: (@Composable () -> Unit)?,
    public val leadingIcon: (@Composable () -> Unit)?,
    public val trailingIcon: (@Composable () -> Unit)?,
    public val supportingText: (@Composable () -> Unit)?,
    public val shape: Shape,
    public val colors: TextFieldColors,
    public val contentPadding: PaddingValues
) {
    @Composable
    public operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The plain string comes from textFieldValue(), while the value passed on as
        // textFieldValue comes from valueState; both are read from the same state on every call.
        val value: String = state.textFieldValue().text.text
        val textFieldValue = state.valueState.value
        TextFieldDecorationDefaults.TextField(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            interactionSource = interactionSource,
            isError = isError,
            placeholder = placeholder,
            label = label,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            shape = shape,
            colors = colors,
            textFieldValue = textFieldValue,
            contentPadding = contentPadding
        )
    }
}

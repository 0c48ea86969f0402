/*
 * Forwards a text field's full configuration by name to textFieldLayout without changing any
 * value: the shared TextFieldState, styling, slots, keyboard handling, line limits, flags,
 * interaction source, shape, colors and padding. It holds no state and performs no checks, so
 * callers' arguments, including minLines, maxLines and flags, reach textFieldLayout exactly as
 * given.
 */
package app.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import state.TextFieldState

/**
 * Lays out a text field by passing every argument on to [textFieldLayout].
 */
@Composable
fun TextFieldLayout(
    state: TextFieldState,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    labelSlot: (@Composable () -> Unit)?,
    placeholderSlot: (@Composable () -> Unit)?,
    leadingSlot: (@Composable () -> Unit)?,
    trailingSlot: (@Composable () -> Unit)?,
    supportingSlot: (@Composable () -> Unit)?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    flags: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    colors: TextFieldColors,
    contentPadding: PaddingValues
) {
    // A parameter added to textFieldLayout must also be added here and forwarded, or callers of
    // this wrapper cannot reach it.
    textFieldLayout(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        labelSlot = labelSlot,
        placeholderSlot = placeholderSlot,
        leadingSlot = leadingSlot,
        trailingSlot = trailingSlot,
        supportingSlot = supportingSlot,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
        flags = flags,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding
    )
}

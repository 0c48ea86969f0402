/*
 * Builds the editable field: it widens the caller's modifier with Material3 minimum dimensions,
 * picks a cursor brush from the error flag, packages the decoration arguments into a
 * TextFieldContent, and passes all of it to BasicTextField. The same TextFieldState and
 * interaction source go to both BasicTextField and the decoration, so the decoration reads the
 * state the field uses and sees the same interactions.
 */
package app.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import state.TextFieldState
import textinput.BasicTextField

/**
 * Text field content: the basic text field with a minimum size, a cursor in the
 * error or normal cursor color, and [TextFieldContent] as its decoration.
 */
@Composable
fun TextFieldSlot(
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
    colors: TextFieldColors,
    isError: Boolean,
    contentPadding: PaddingValues,
    labelSlot: (@Composable () -> Unit)?,
    placeholderSlot: (@Composable () -> Unit)?,
    leadingSlot: (@Composable () -> Unit)?,
    trailingSlot: (@Composable () -> Unit)?,
    supportingSlot: (@Composable () -> Unit)?,
    shape: Shape
) {
    // defaultMinSize sets minimums only when the incoming constraints leave them unset, so a
    // caller's own size modifiers earlier in the chain still take effect.
    val textPadding: Modifier = modifier.defaultMinSize(
        minWidth = TextFieldDefaults.MinWidth,
        minHeight = TextFieldDefaults.MinHeight
    )
    // isError chooses between the two cursor colors; rememberUpdatedState keeps one State across
    // recompositions and updates it to the choice made in this one.
    val animatedColor = rememberUpdatedState(if (isError) colors.errorCursorColor else colors.cursorColor)
    val cursorBrush: Brush = SolidColor(animatedColor.value)
    // A new TextFieldContent is built on every composition, so the decoration always sees the
    // current arguments.
    val decoration = TextFieldContent(
        state = state,
        enabled = enabled,
        singleLine = singleLine,
        interactionSource = interactionSource,
        isError = isError,
        label = labelSlot,
        placeholder = placeholderSlot,
        leadingIcon = leadingSlot,
        trailingIcon = trailingSlot,
        supportingText = supportingSlot,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding
    )

    // contentPadding goes both to BasicTextField directly and, through the decoration, to the
    // decoration defaults.
    BasicTextField(
        state = state,
        modifier = textPadding,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
        flags = flags,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField -> decoration(innerTextField) },
        contentPadding = contentPadding
    )
}

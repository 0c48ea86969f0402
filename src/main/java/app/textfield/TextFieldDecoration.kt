/*
 * Gives a public composable entry point that forwards its eleven arguments by name, unchanged, to
 * textFieldDecoration, adding no state or logic of its own.
 */
package app.textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Decorates a text field by passing every argument on to [textFieldDecoration].
 */
@Composable
fun TextFieldDecoration(
    modifier: Modifier,
    leadingSlot: (@Composable () -> Unit)?,
    trailingSlot: (@Composable () -> Unit)?,
    labelSlot: (@Composable (Float) -> Unit)?,
    placeholderSlot: (@Composable () -> Unit)?,
    supportingSlot: (@Composable () -> Unit)?,
    enabled: Boolean,
    labelTextStyle: Float,
    prefixSlot: (@Composable () -> Unit)?,
    suffixSlot: (@Composable () -> Unit)?,
    contentPadding: PaddingValues
) {
    // Every parameter passes through as is, including the Float labelTextStyle and the label slot
    // that takes a Float, so any default or check lives in textFieldDecoration.
    textFieldDecoration(
        modifier = modifier,
        leadingSlot = leadingSlot,
        trailingSlot = trailingSlot,
        labelSlot = labelSlot,
        placeholderSlot = placeholderSlot,
        supportingSlot = supportingSlot,
        enabled = enabled,
        labelTextStyle = labelTextStyle,
        prefixSlot = prefixSlot,
        suffixSlot = suffixSlot,
        contentPadding = contentPadding
    )
}

package components

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import material.FieldOptions

/**
 * The app's text field: [text] in [textStyle], edited through [onValueChange]; a non-zero
 * [visualTransformation] masks it as a password.
 */
@Composable
fun ThemedText(
    text: String,
    modifier: Modifier,
    textStyle: TextStyle,
    onValueChange: (String) -> Unit,
    minLines: Int,
    singleLine: Boolean,
    maxLines: Int,
    visualTransformation: Int,
    keyboardOptions: FieldOptions,
    composer: Composer?,
    changed: Int,
    default: Int,
) = BasicTextField(
    value = text,
    onValueChange = onValueChange,
    modifier = modifier,
    textStyle = textStyle,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
    maxLines = maxLines,
    minLines = minLines,
    visualTransformation = if (visualTransformation == 0) VisualTransformation.None else PasswordVisualTransformation(),
)

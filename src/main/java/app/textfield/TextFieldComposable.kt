/*
 * Captures every setting of a text field at construction and, when invoked inside a composition,
 * hands them unchanged to controller.render; the class keeps no state of its own and adds no
 * logic.
 */
package app.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import n2.i0_2

class TextFieldComposable(
    private val controller: TextFieldController,
    private val value: String,
    private val onValueChange: @Composable () -> Unit,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: i0_2,
    private val keyboardOptions: InteractionSource,
    private val singleLine: Boolean,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val label: @Composable (() -> Unit)?,
    private val supportingText: @Composable (() -> Unit)?,
    private val visualTransform: VisualTransformation,
    private val colors: TextFieldColors,
    private val contentPadding: PaddingValues,
    private val container: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so this order must match render's parameters; several
        // share a type (the Boolean flags and the optional slot lambdas), so a swap here would
        // still compile and silently exchange values.
        controller.render(
            value,
            onValueChange,
            enabled,
            readOnly,
            textStyle,
            keyboardOptions,
            singleLine,
            leadingIcon,
            trailingIcon,
            placeholder,
            label,
            supportingText,
            visualTransform,
            colors,
            contentPadding,
            container
        )
    }
}

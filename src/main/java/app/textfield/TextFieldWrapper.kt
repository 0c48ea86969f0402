/*
 * Bundles a text field's slots, flags, border width, size callback and padding, and on invocation
 * inside a composition forwards them all to TextField unchanged. Only label is required; the other
 * slots may be null.
 */
package app.textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextFieldWrapper(
    private val modifier: Modifier,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val label: (@Composable RowScope.() -> Unit),
    private val trailingIcon: (@Composable () -> Unit)?,
    private val placeholder: (@Composable () -> Unit)?,
    private val supportingText: (@Composable () -> Unit)?,
    private val enabled: Boolean,
    private val borderWidth: Float,
    private val onSizeChange: (Any) -> Unit,
    private val prefix: (@Composable () -> Unit)?,
    private val suffix: (@Composable () -> Unit)?,
    private val padding: PaddingValues
) {
    @Composable
    operator fun invoke() {
        // Named arguments bind each value by parameter name, so reordering them or the constructor
        // cannot swap values of the same type.
        TextField(
            modifier = modifier,
            leadingIcon = leadingIcon,
            label = label,
            trailingIcon = trailingIcon,
            placeholder = placeholder,
            supportingText = supportingText,
            enabled = enabled,
            borderWidth = borderWidth,
            onSizeChange = onSizeChange,
            prefix = prefix,
            suffix = suffix,
            padding = padding
        )
    }
}

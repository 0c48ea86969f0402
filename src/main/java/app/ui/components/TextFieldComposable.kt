/*
 * Stores every text field argument and, when invoked with a composer, passes them to
 * InputFields.inputField in the same order. The flags argument is not used.
 */
package app.ui.components

import dh.d0_2
import input.InputFields
import kotlin.jvm.internal.Lambda
import composeutil.Composer
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldComposable(
    private val text: String,
    private val onTextChange: Function1<*, *>,
    private val maxLength: Int,
    private val maskChar: Char?,
    private val enabled: Boolean,
    private val onAction: Function1<*, *>,
    private val style: VisualTransformation,
    private val textColor: Long,
    private val hintColor: Long,
    private val cornerRadius: Float,
    private val borderWidth: Float,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val borderColor: Long,
    private val focusedBorderColor: Long,
    private val cursorColor: Long,
    private val containerColor: Long,
    private val disabledColor: Long,
    private val changed: Int,
    private val changedHigh: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only the first change mask gets its low bit set before d0_2.L0: changed 4 becomes 5, and
        // 5 stays 5. changedHigh goes through d0_2.L0 as it is, and defaults is passed untouched.
        InputFields.inputField(
            text, onTextChange, maxLength, maskChar, enabled, onAction, style,
            textColor, hintColor, cornerRadius, borderWidth, horizontalPadding, verticalPadding,
            borderColor, focusedBorderColor, cursorColor, containerColor, disabledColor,
            composer, d0_2.L0(changed or 1), d0_2.L0(changedHigh), defaults
        )
    }
}

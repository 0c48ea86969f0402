package input

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The app's boxed input fields. */
object InputFields {
    /**
     * A field of at most [maxLength] characters: longer input is refused, a [maskChar] hides what is
     * typed (else [transformation] shows it), and the keyboard's done hands the text to [onAction].
     * The colours and sizes style the box, which is not drawn here.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun inputField(
        text: String,
        onTextChange: Function1<*, *>,
        maxLength: Int,
        maskChar: Char?,
        enabled: Boolean,
        onAction: Function1<*, *>,
        transformation: VisualTransformation,
        textColor: Long,
        hintColor: Long,
        cornerRadius: Float,
        borderWidth: Float,
        horizontalPadding: Float,
        verticalPadding: Float,
        borderColor: Long,
        focusedBorderColor: Long,
        cursorColor: Long,
        containerColor: Long,
        disabledColor: Long,
        composer: Composer?,
        changed: Int,
        changedHigh: Int,
        defaults: Int,
    ) = BasicTextField(
        value = text,
        onValueChange = { if (it.length <= maxLength) (onTextChange as (String) -> Any?)(it) },
        modifier = Modifier,
        enabled = enabled,
        keyboardActions = KeyboardActions(onDone = { (onAction as (String) -> Any?)(text) }),
        singleLine = true,
        visualTransformation = if (maskChar != null) PasswordVisualTransformation(maskChar) else transformation,
    )
}

// Stand-in for Material3's TextField under its R8 holder name: a(...) with the composer and the decompiled argument list.
package r0

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Only value, onValueChange, modifier, enabled, readOnly, label, placeholder, icons and singleLine
 * reach TextField; colors, isError, shape and other arguments are ignored, unlike Material3.
 */
object b5_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: h2.d0_2?,
        label: (() -> Unit)?, placeholder: (() -> Unit)?, leadingIcon: (() -> Unit)?, trailingIcon: (() -> Unit)?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: TextFieldColors?,
        composer: Composer?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = TextField(
        value, onValueChange, modifier ?: Modifier, enabled = enabled, readOnly = readOnly, label = label,
        placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon, singleLine = singleLine,
    )
}

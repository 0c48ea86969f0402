// Stand-in for the rich-text editor's field composable under the invented name app.fields.TextFieldComposables: it reads density and layout direction and composes ui.textfield.BasicTextFieldContent.
package app.fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import app.layout.ScaffoldPadding

object TextFieldComposables {
    @JvmStatic
    fun basicTextFieldInner(
        state: xb.j_2,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        enforceHeight: Boolean,
        singleLine: Boolean,
        minLines: Int,
        maxLines: Int,
        imeAction: Int,
        onValueChange: (Any?) -> Unit,
        interactionSource: MutableInteractionSource,
        cursorBrush: Brush,
        decorationBox: (Any?, Any?, Any?) -> Unit,
        contentPadding: ScaffoldPadding,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) {
        val local = LocalDensity.current
        val density = object : app.unit.Density, androidx.compose.ui.unit.Density by local {}
        ui.textfield.BasicTextFieldContent(
            state, modifier, density, enabled, readOnly, contentPadding, textStyle, LocalLayoutDirection.current, singleLine, textStyle,
            keyboardOptions, keyboardActions, enforceHeight, minLines, maxLines, interactionSource, cursorBrush, decorationBox,
            changed, changed1, imeAction, onValueChange,
        ).invoke(composer, 0)
    }
}

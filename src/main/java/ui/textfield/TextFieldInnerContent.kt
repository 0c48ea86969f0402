/*
 * Holds every argument of a basicTextFieldInner call and repeats that call with the supplied
 * composer each time it is invoked. Only the change-flag words are adjusted before the call.
 */
package ui.textfield

import app.editor.TextFieldState
import app.fields.TextFieldComposables
import app.functions.ComposeFunction3
import app.functions.Function1
import app.functions.Function2
import app.interaction.InteractionSource
import app.layout.ScaffoldPadding
import app.modifier.Modifier
import app.recompose.RecomposeFlags
import app.style.TextStyle2
import app.ui.KeyboardActions
import app.ui.KeyboardOptions
import composeutil.Composer
import kotlin.jvm.internal.Lambda
import ui.graphics.Brush

/**
 * The fields are passed to basicTextFieldInner in the same order they are declared, followed by
 * the composer and the three flag words.
 */
class TextFieldInnerContent(
    val state: TextFieldState,
    val modifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle2,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val enforceHeight: Boolean,
    val singleLine: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val imeAction: Int,
    val onValueChange: Function1<Any?, Unit>,
    val interactionSource: InteractionSource,
    val cursorBrush: Brush,
    val decorationBox: ComposeFunction3<Any?, Any?, Any?>,
    val contentPadding: ScaffoldPadding,
    val changedFlags: Int,
    val changedFlagsExtra: Int,
    val changedFlagsLast: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is ignored. The first flag word gets bit 0 set before
        // updateChangedFlags. The second goes through updateChangedFlags without that bit, and
        // changedFlagsLast is passed as captured.
        TextFieldComposables.basicTextFieldInner(
            state,
            modifier,
            enabled,
            readOnly,
            textStyle,
            keyboardOptions,
            keyboardActions,
            enforceHeight,
            singleLine,
            minLines,
            maxLines,
            imeAction,
            onValueChange,
            interactionSource,
            cursorBrush,
            decorationBox,
            contentPadding,
            composer,
            RecomposeFlags.updateChangedFlags(changedFlags or 1),
            RecomposeFlags.updateChangedFlags(changedFlagsExtra),
            changedFlagsLast
        )
    }
}

/*
 * A composable lambda body that builds a basic text field from captured parameters and a
 * TextFieldState. When invoked, it either skips or reads the state's text and builds a
 * value-change callback. It wraps the modifier with a draw-behind layer offset by the content
 * padding, plus focus handling. It then hands everything to ComposeHelpers.basicTextField together
 * with repacked change flags.
 */
package ui.textfield

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.focusTarget
import app.compose.ComposeHelpers
import app.editor.TextFieldState
import app.functions.ComposeFunction3
import app.functions.Function1
import app.functions.Function2
import app.input.TextTransformation
import app.interaction.InteractionSource
import app.layout.DrawBehindLambda
import app.layout.ScaffoldPadding
import app.modifier.FillModifierBase
import app.modifier.Modifier
import app.runtime.RememberHelpers
import app.sentinel.ComposerSentinel
import app.style.TextStyle2
import app.templatepreview.TemplateActionLambda
import app.ui.KeyboardActions
import app.ui.KeyboardOptions
import app.unit.Density
import app.unit.LayoutDirection
import composeutil.Composer
import composeutil.ComposerImpl
import composeutil.ScopeHolder
import kotlin.jvm.internal.Lambda
import ui.graphics.Brush

class BasicTextFieldContent(
    val state: TextFieldState,
    val modifier: Modifier,
    val density: Density,
    val enabled: Boolean,
    val readOnly: Boolean,
    val contentPadding: ScaffoldPadding,
    val textStyle: TextStyle2,
    val layoutDirection: LayoutDirection,
    val singleLine: Boolean,
    val placeholderStyle: TextStyle2,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val enforceHeight: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val interactionSource: InteractionSource,
    val cursorBrush: Brush,
    val decorationBox: ComposeFunction3<Any?, Any?, Any?>,
    val changedFlags: Int,
    val changedFlagsExtra: Int,
    val imeAction: Int,
    val onValueChange: Function1<Any?, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked bits of changed equal 2 and the composer reports that it is skipping,
        // the whole group is skipped and no text field is emitted on this pass.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val textFieldValue = state.textValue()
            val valueChangeCallback = ValueChangeCallback(enabled, imeAction, state)
            // The top and start padding are converted to pixels through density. The start side
            // depends on layoutDirection, so it follows right-to-left layouts.
            val topPadding = density.toPx(contentPadding.topPadding())
            val startPadding = density.toPx(PaddingKt.calculateStartPadding(contentPadding, layoutDirection))
            val drawnModifier = modifier.drawBehind(DrawBehindLambda(topPadding, startPadding, state))
            // Only an enabled field becomes a focus target; a disabled one gets FillModifierBase
            // in its place.
            val focusModifier = drawnModifier.then(
                if (!enabled) FillModifierBase
                else androidx.compose.ui.Modifier.focusTarget()
            )

            if (!readOnly) {
                // Remembers a composition-scoped coroutine scope; the scope itself is not used further.
                val composerImpl = composer as ComposerImpl
                val remembered = RememberHelpers.startRemember(composerImpl, 773894976, -492369756)
                // On the first composition the remember slot holds the EMPTY sentinel, so a new
                // scope is created and stored. Later compositions reuse the stored holder.
                val holder = if (remembered === ComposerSentinel.EMPTY) {
                    RememberHelpers.storeScope(ComposeHelpers.createCompositionScope(composerImpl), composerImpl)
                } else {
                    remembered
                }
                composerImpl.endGroup(false)
                val scope = (holder as ScopeHolder).coroutineScope
                composerImpl.endGroup(false)
            }

            val newModifier = focusModifier.then(FillModifierBase)
            // Each 3-bit slot of changedFlags moves up by 3 bits to the slot basicTextField
            // expects; for example, bits 0x380 become 0x1c00. Only the slots named in the masks
            // are kept, and bits 0x70000000 pass through unshifted. changedFlagsExtra keeps only
            // its 0xe, 0x1c00, 0xe000 and 0x70000 slots.
            val shiftedFlags = changedFlags shl 3

            // The state's transformation value is cast to TextTransformation, so any other type
            // stored there throws ClassCastException at this call.
            ComposeHelpers.basicTextField(
                textFieldValue,
                valueChangeCallback,
                newModifier,
                singleLine,
                enabled,
                placeholderStyle,
                keyboardOptions,
                keyboardActions,
                enforceHeight,
                minLines,
                maxLines,
                state.transformation.value as TextTransformation,
                TemplateActionLambda(state, density, onValueChange, 2),
                interactionSource,
                cursorBrush,
                decorationBox,
                composer,
                (shiftedFlags and 0xe000000) or ((shiftedFlags and 0x1c00) or (shiftedFlags and 0xe000) or
                    (shiftedFlags and 0x70000) or (shiftedFlags and 0x380000) or (shiftedFlags and 0x1c00000)) or
                    (changedFlags and 0x70000000),
                (changedFlagsExtra and 0xe) or (changedFlagsExtra and 0x1c00) or (changedFlagsExtra and 0xe000) or
                    (changedFlagsExtra and 0x70000),
                0
            )
        }
    }

}

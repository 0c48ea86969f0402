// Stand-in for Compose pieces under the invented name app.compose.ComposeHelpers: a composition's coroutine scope and BasicTextField over a TextFieldValue.
package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import composeutil.ScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Unlike rememberCoroutineScope, createCompositionScope remembers nothing: it builds a new scope
 * on the Main dispatcher on every call and does not cancel it when the composition leaves.
 * basicTextField ignores its composer and changed flags.
 */
object ComposeHelpers {
    /** The coroutine scope a composition remembers (rememberCoroutineScope). */
    @JvmStatic
    fun createCompositionScope(composer: Composer): ScopeHolder = ScopeHolder(CoroutineScope(SupervisorJob() + Dispatchers.Main))

    /** BasicTextField; the decoration box gets the inner field as a composable (composer, changed) function. */
    @JvmStatic
    fun basicTextField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation,
        onTextLayout: (TextLayoutResult) -> Unit,
        interactionSource: MutableInteractionSource,
        cursorBrush: Brush,
        decorationBox: (Any?, Any?, Any?) -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) = BasicTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        visualTransformation, onTextLayout, interactionSource, cursorBrush,
        decorationBox = { inner -> decorationBox({ _: Composer, _: Int -> inner() }, composer, 0) },
    )
}

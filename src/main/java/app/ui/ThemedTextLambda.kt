/*
 * Holds every argument of a ThemedText call so that the same call can be replayed with a new
 * composer. Invoke ignores its own changed argument. It passes changedFlags, with the lowest bit
 * set, through updateChangedFlags, and passes defaultFlags unchanged.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import components.ThemedText
import material.FieldOptions

/**
 * visualTransformation is an Int here and is forwarded as it is. The composer argument must be a
 * Composer, or the cast throws.
 */
class ThemedTextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val onValueChange: (String) -> Unit,
    private val minLines: Int,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val visualTransformation: Int,
    private val keyboardOptions: FieldOptions,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
        ThemedText(
            text = text,
            modifier = modifier,
            textStyle = textStyle,
            onValueChange = onValueChange,
            minLines = minLines,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            composer = composer as Composer,
            changed = updateChangedFlags(changedFlags or 1),
            default = defaultFlags,
        )
    }
}

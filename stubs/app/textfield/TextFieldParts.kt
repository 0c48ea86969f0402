// Stand-in for material3's text-field internals under their invented names in app.textfield: colours, padding info, measure helpers and the decoration and layout bodies (slots are composed in order; nothing is measured here).
package app.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import state.TextFieldState

data class TextFieldColors(val cursorColor: Color, val errorCursorColor: Color)

/** What placement needs besides the placeables: how far the label has floated, the padding and the line mode. */
class TextFieldPadding(val labelProgress: Float, val paddingValues: PaddingValues, val singleLine: Boolean)

object TextFieldMeasureHelper {
    /** The gap between an icon and the text, in dp. */
    const val iconSpacing: Float = 12f

    fun widthOf(placeable: Placeable?): Int = placeable?.width ?: 0

    /** Where a placeable put at x 0 ends. */
    fun endOf(placeable: Placeable?): Int = placeable?.width ?: 0
}

object TextFieldDecorationDefaults {
    /** The decoration around the inner field: label, leading icon, placeholder while empty, the field, trailing icon, supporting text. */
    fun TextField(
        value: String,
        innerTextField: () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        interactionSource: MutableInteractionSource,
        isError: Boolean,
        placeholder: (() -> Unit)?,
        label: (() -> Unit)?,
        leadingIcon: (() -> Unit)?,
        trailingIcon: (() -> Unit)?,
        supportingText: (() -> Unit)?,
        shape: Shape,
        colors: TextFieldColors,
        textFieldValue: TextFieldValue,
        contentPadding: PaddingValues,
    ) {
        label?.invoke()
        leadingIcon?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        innerTextField()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

/** The decorated field's slots, the label at its floating progress. */
fun textFieldDecoration(
    modifier: Modifier,
    leadingSlot: (() -> Unit)?,
    trailingSlot: (() -> Unit)?,
    labelSlot: ((Float) -> Unit)?,
    placeholderSlot: (() -> Unit)?,
    supportingSlot: (() -> Unit)?,
    enabled: Boolean,
    labelTextStyle: Float,
    prefixSlot: (() -> Unit)?,
    suffixSlot: (() -> Unit)?,
    contentPadding: PaddingValues,
) = Box(modifier) {
    leadingSlot?.invoke()
    prefixSlot?.invoke()
    labelSlot?.invoke(labelTextStyle)
    placeholderSlot?.invoke()
    suffixSlot?.invoke()
    trailingSlot?.invoke()
    supportingSlot?.invoke()
}

/** A text field over a TextFieldState: the field with its decoration. */
fun textFieldLayout(
    state: TextFieldState,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    labelSlot: (() -> Unit)?,
    placeholderSlot: (() -> Unit)?,
    leadingSlot: (() -> Unit)?,
    trailingSlot: (() -> Unit)?,
    supportingSlot: (() -> Unit)?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    flags: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    colors: TextFieldColors,
    contentPadding: PaddingValues,
) = TextFieldSlot(
    state, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, minLines, maxLines, flags,
    interactionSource, colors, isError, contentPadding, labelSlot, placeholderSlot, leadingSlot, trailingSlot, supportingSlot, shape,
)

/** The field's slots in a box; the label gets a row scope. */
fun TextField(
    modifier: Modifier,
    leadingIcon: (() -> Unit)?,
    label: RowScope.() -> Unit,
    trailingIcon: (() -> Unit)?,
    placeholder: (() -> Unit)?,
    supportingText: (() -> Unit)?,
    enabled: Boolean,
    borderWidth: Float,
    onSizeChange: (Any) -> Unit,
    prefix: (() -> Unit)?,
    suffix: (() -> Unit)?,
    padding: PaddingValues,
) = Box(modifier) {
    leadingIcon?.invoke()
    prefix?.invoke()
    RowScopeInstance.label()
    placeholder?.invoke()
    suffix?.invoke()
    trailingIcon?.invoke()
    supportingText?.invoke()
}

/** material3's TextFieldDefaults under an invented name: render is its decoration box around the inner field. */
object TextFieldController {
    fun render(
        value: String,
        innerTextField: () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: n2.i0_2,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: (() -> Unit)?,
        placeholder: (() -> Unit)?,
        leadingIcon: (() -> Unit)?,
        trailingIcon: (() -> Unit)?,
        supportingText: (() -> Unit)?,
        shape: VisualTransformation,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        container: () -> Unit,
    ) {
        container()
        label?.invoke()
        leadingIcon?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        innerTextField()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

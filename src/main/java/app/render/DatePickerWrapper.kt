/*
 * Function object that stores the arguments of one of three picker composables and calls that
 * composable when invoked with a Composer. The first constructor takes an explicit kind for
 * DatePicker (0) or DateRangePicker (1) and stores the button colors and elevation in content and
 * extra. The second constructor fixes kind to 2 and stores the classic elevation and colors in the
 * same two fields. invoke switches on kind and casts content and extra back to the types that the
 * chosen composable expects.
 */
package app.render

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.classic.ClassicButtonColors
import app.classic.ClassicButtonElevation
import app.picker.DatePicker
import app.picker.DateRangePicker
import app.runtime.updateChangedFlags
import app.time.TimePicker

class DatePickerWrapper : Function2<Composer, Int, Unit> {
    /**
     * Selects the composable called by invoke. The second constructor always sets this to 2.
     */
    val kind: Int
    val onDone: () -> Unit
    val modifier: Modifier
    val enabled: Boolean
    val colors: Shape
    /**
     * content and extra are typed Any? because they hold different types depending on which
     * constructor filled them.
     */
    val content: Any?
    val extra: Any?
    val interactionSource: BorderStroke?
    val shape: PaddingValues
    val elevation: MutableInteractionSource
    val trailing: @Composable RowScope.() -> Unit
    val changed1: Int
    val changed: Int

    /**
     * Only kinds 0 and 1 match these argument types. Any other kind reaches the else branch of
     * invoke, and its casts to the classic types would throw.
     */
    constructor(
        onDone: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: Shape,
        content: ButtonColors,
        extra: ButtonElevation?,
        interactionSource: BorderStroke?,
        shape: PaddingValues,
        elevation: MutableInteractionSource,
        trailing: @Composable RowScope.() -> Unit,
        changed1: Int,
        changed: Int,
        kind: Int
    ) {
        this.kind = kind
        this.onDone = onDone
        this.modifier = modifier
        this.enabled = enabled
        this.colors = colors
        this.content = content
        this.extra = extra
        this.interactionSource = interactionSource
        this.shape = shape
        this.elevation = elevation
        this.trailing = trailing
        this.changed1 = changed1
        this.changed = changed
    }

    /**
     * Here content receives the elevation and extra receives the colors, the reverse of the first
     * constructor's order, and invoke casts them to match.
     */
    constructor(
        onDone: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        elevation: MutableInteractionSource,
        content: ClassicButtonElevation?,
        colors: Shape,
        interactionSource: BorderStroke?,
        extra: ClassicButtonColors,
        shape: PaddingValues,
        trailing: @Composable RowScope.() -> Unit,
        changed1: Int,
        changed: Int
    ) {
        this.kind = 2
        this.onDone = onDone
        this.modifier = modifier
        this.enabled = enabled
        this.elevation = elevation
        this.content = content
        this.colors = colors
        this.interactionSource = interactionSource
        this.extra = extra
        this.shape = shape
        this.trailing = trailing
        this.changed1 = changed1
        this.changed = changed
    }

    override fun invoke(composer: Composer, changedBits: Int) {
        // Only changed1 is adjusted: its lowest bit is set and it goes through updateChangedFlags.
        // changed is forwarded unchanged as a second flag word.
        val bits = updateChangedFlags(changed1 or 1)
        when (kind) {
            // Kinds 0 and 1 pass the same arguments in the same order and differ only in the
            // composable called.
            0 -> DatePicker(
                onDone,
                modifier,
                enabled,
                colors,
                content as ButtonColors,
                extra as ButtonElevation?,
                interactionSource,
                shape,
                elevation,
                trailing,
                composer,
                bits,
                changed
            )
            1 -> DateRangePicker(
                onDone,
                modifier,
                enabled,
                colors,
                content as ButtonColors,
                extra as ButtonElevation?,
                interactionSource,
                shape,
                elevation,
                trailing,
                composer,
                bits,
                changed
            )
            else -> TimePicker(
                onDone,
                modifier,
                enabled,
                elevation,
                content as ClassicButtonElevation?,
                colors,
                interactionSource,
                extra as ClassicButtonColors,
                shape,
                trailing,
                composer,
                bits,
                changed
            )
        }
    }
}

// Stand-in for Material3's Button and FilledTonalButton under the invented names app.picker.DatePicker and DateRangePicker (their restart form: composer and changed flags last).
package app.picker

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.render.ButtonColors
import app.render.ButtonElevation

/**
 * The composer and changed flags are ignored; Material3's compiled Button uses them to skip
 * unchanged recompositions.
 */
fun DatePicker(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues, interactionSource: MutableInteractionSource, content: RowScope.() -> Unit, composer: Composer?, changed: Int, changed1: Int) =
    Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

/**
 * Calls Button, not FilledTonalButton.
 */
fun DateRangePicker(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues, interactionSource: MutableInteractionSource, content: RowScope.() -> Unit, composer: Composer?, changed: Int, changed1: Int) =
    Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

// Stand-in for Material (2)'s Button under the invented name app.time.TimePicker (its restart form: composer and changed flags last).
package app.time

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.classic.ClassicButtonColors
import app.classic.ClassicButtonElevation

/**
 * The composer and both changed masks are ignored, and the call goes to material3's Button rather
 * than Material 2's.
 */
fun TimePicker(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource, elevation: ClassicButtonElevation?, shape: Shape, border: BorderStroke?, colors: ClassicButtonColors, contentPadding: PaddingValues, content: RowScope.() -> Unit, composer: Composer?, changed: Int, changed1: Int) =
    Button(onClick, modifier, enabled, shape, ButtonColors(colors.backgroundColor, colors.contentColor), elevation, border, contentPadding, interactionSource, content)

/*
 * Adds a thin outline-colored border with rounded corners to whatever modifier is passed in, and
 * keeps no state of its own.
 */
package app.passcode

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorTokens
import app.ui.shapes.ShapeSpec

object ConditionalModifierSingleton : Function1<Modifier, Modifier> {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.border(1.dp, ColorTokens.outline, ShapeSpec.rounded(48))
    }
}

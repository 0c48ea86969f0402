/*
 * Backs a modifier with the same 60%-opacity overlay gradient as TwoStopGradientModifier.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import app.theme.ColorTokens

object TwoStopGradientModifierAlt : (Modifier) -> Modifier {
  override fun invoke(m: Modifier): Modifier {
    // Starting at Offset.Zero and ending at Offset.Infinite stretches the gradient diagonally from
    // top-left to bottom-right of the drawn area.
    val brush = Brush.linearGradient(
        colors = listOf(
            ColorTokens.overlayStart.copy(alpha = 0.6f),
            ColorTokens.overlayEnd.copy(alpha = 0.6f)
        ),
        start = Offset.Zero,
        end = Offset.Infinite
    )
    return m.background(brush)
  }
}

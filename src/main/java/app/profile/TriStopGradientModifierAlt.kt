/*
 * Draws the three-stop theme gradient behind a modifier, going start, then center, then end; the
 * output matches TriStopGradientModifier.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.theme.ColorTokens
import app.ui.brush.gradientBrush

object TriStopGradientModifierAlt : (Modifier) -> Modifier {
  override fun invoke(m: Modifier): Modifier {
    return m.background(listOf(
        ColorTokens.gradientStart,
        ColorTokens.gradientCenter,
        ColorTokens.gradientEnd
    ).gradientBrush())
  }
}

/*
 * Paints the incoming modifier's background with the theme's accent color token, as a reusable
 * function.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.theme.ColorTokens

object AccentColorModifier : (Modifier) -> Modifier {
  override fun invoke(m: Modifier) = m.background(ColorTokens.accent)
}

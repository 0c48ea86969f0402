/*
 * Paints a modifier's background with the accent color token, the same fill as
 * AccentColorModifier.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.theme.ColorTokens

object ThemeAccentModifier : (Modifier) -> Modifier {
  override fun invoke(m: Modifier) = m.background(ColorTokens.accent)
}

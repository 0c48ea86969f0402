/*
 * Applies the theme's divider color as a background, the same fill DividerColorModifier uses.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.theme.ColorTokens

object OutlineColorModifier : (Modifier) -> Modifier {
  override fun invoke(m: Modifier) = m.background(ColorTokens.divider)
}

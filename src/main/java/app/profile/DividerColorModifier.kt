/*
 * Fills a modifier's background with the theme's divider color token.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.theme.ColorTokens

object DividerColorModifier : (Modifier) -> Modifier {
  override fun invoke(m: Modifier) = m.background(ColorTokens.divider)
}

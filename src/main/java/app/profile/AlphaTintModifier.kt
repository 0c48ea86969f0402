/*
 * Adds a black background at 40% opacity to a modifier, darkening whatever is drawn behind it.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object AlphaTintModifier : (Modifier) -> Modifier {
  override fun invoke(m: Modifier) = m.background(Color.Black.copy(alpha = 0.4f))
}

/*
 * Wraps a Modifier with a solid Color.d background, as a reusable Modifier-to-Modifier function.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BackgroundColorModifier : (Modifier) -> Modifier {
    override operator fun invoke(m: Modifier): Modifier {
        return m.background(Color.d)
    }
}

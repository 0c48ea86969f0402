/*
 * Adds a solid black background to whatever modifier it receives.
 */
package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

val BackgroundModifier = { it: Modifier ->
    it.background(
        Color.Black,
    )
}

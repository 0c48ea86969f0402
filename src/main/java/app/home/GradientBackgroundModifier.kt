/*
 * Draws a vertical gradient background from top to bottom, going from fully transparent Color.b
 * through 82 percent opacity to opaque Color.b.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBackgroundModifier : (Modifier) -> Modifier {
    override operator fun invoke(m: Modifier): Modifier {
        return m.background(
            brush = Brush.verticalGradient(
                colors = listOf(
                    Color.b.copy(alpha = 0f),
                    Color.b.copy(alpha = 0.82f),
                    Color.b
                )
            )
        )
    }
}

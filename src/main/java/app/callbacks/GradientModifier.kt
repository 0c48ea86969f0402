/*
 * Extends a Modifier through androidx.compose.foundation.a_2.d using ho.a_2.z of the three
 * gradient tokens.
 */
package app.callbacks

import androidx.compose.ui.Modifier
import app.theme.ColorTokens

object GradientModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        // Order matters: start, middle, end.
        val colors = listOf(
            ColorTokens.gradientStart,
            ColorTokens.gradientMiddle,
            ColorTokens.gradientEnd,
        )
        return androidx.compose.foundation.a_2.d(modifier, ho.a_2.z(colors))
    }
}

/*
 * Adds a linear-gradient background to the given modifier, picking the color stops by theme.
 */
package app.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.theme.ColorTokens
import app.ui.util.UiHelpers

val GradientBorderLambda: ((Modifier) -> Modifier) = {
	it.background(
		brush = if (UiHelpers.darkTheme) {
			// Both stops are the same color, so the dark-theme fill is uniform.
			Brush.linearGradient(listOf(l1.r_2.b, l1.r_2.b))
		} else {
			Brush.linearGradient(listOf(ColorTokens.gradientStart, ColorTokens.gradientEnd))
		}
	)
}

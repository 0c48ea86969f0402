/*
 * Adds a background to the given modifier: the dark surface color at 60 percent alpha in dark
 * theme, otherwise the light surface color.
 */
package app.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.theme.ColorTokens
import app.ui.util.UiHelpers

val BorderColorLambda: ((Modifier) -> Modifier) = {
	it.background(
		color = if (UiHelpers.darkTheme) {
			ColorTokens.darkSurface.copy(alpha = 0.6f)
		} else {
			ColorTokens.lightSurface
		}
	)
}

/*
 * Adds a one-dp border in the theme's border color to whatever modifier it receives.
 */
package app.subscription.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorTokens

val BackgroundModifierLambda: ((Modifier) -> Modifier) = {
	it.border(
		width = 1.dp,
		color = ColorTokens.border,
		shape = i0.g_2.a(12)
	)
}

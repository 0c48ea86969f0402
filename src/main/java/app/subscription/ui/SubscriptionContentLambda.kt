/*
 * Builds a lazy-list item renderer for a given index. It draws a row with a 20-size font icon, an
 * 8-unit spacer and the string at that index from items, set in the body style at 14 sp.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorTokens
import app.theme.LocalAppTypography
import app.ui.util.UiHelpers
import components.AppText
import components.HorizontalSpacer
import icons.FilledIconSpec
import widgets.FontIcon

/**
 * items[index] throws IndexOutOfBoundsException if the caller's item count is larger than the
 * list.
 */
fun SubscriptionContentLambda(items: List<String>): @Composable LazyItemScope.(Int) -> Unit = { index ->
	val text = items[index]
	Row(
		modifier = Modifier.padding(7.9444447f.dp),
		verticalAlignment = td.d_2.Q
	) {
		// In dark theme the tint is l1.r_2.d; otherwise it is the theme's icon tint.
		FontIcon(
			icon = FilledIconSpec(61528),
			size = 20,
			tint = if (UiHelpers.darkTheme) l1.r_2.d else ColorTokens.iconTint
		)
		HorizontalSpacer(8)
		AppText(
			text = text,
			fontSize = 14.sp,
			style = LocalAppTypography.current.body
		)
	}
}

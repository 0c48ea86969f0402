/*
 * Builds a pager page renderer that draws the drawable resource at the page's index from images
 * inside a Box. Padding comes from PaddingModifierLambda.
 */
package app.subscription.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.util.conditional

/**
 * images[page] throws if the pager has more pages than the list has images.
 */
fun SubscriptionContentRenderLambda(images: List<Int>): @Composable PagerScope.(Int) -> Unit = { page ->
	val imageRes = images[page]
	Box(
		// Every page but the second one gets horizontal padding.
		modifier = androidx.compose.foundation.layout.e_2.c.conditional(page != 1, PaddingModifierLambda),
		contentAlignment = td.d_2.e
	) {
		// A null content description marks the image as decorative for accessibility services.
		Image(
			painter = painterResource(imageRes),
			contentDescription = null,
			modifier = androidx.compose.foundation.layout.e_2.f(Modifier),
			contentScale = ud.b_2.T
		)
	}
}

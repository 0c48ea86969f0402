package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

/** Pieces of the paywall as its decompiled layouts call them (composer, changed and default flags last). */
object SubscriptionScreenParts {
    /** The paywall's title and the line under it, in the given style. */
    @JvmStatic
    fun HeaderTitle(title: String, subtitle: String, style: h2.d0_2, composer: Composer?, changed: Int, defaults: Int) {
        Text(title, style = style)
        Text(subtitle, style = style)
    }

    /** The price of each of the store's packages, in the given packed colour. */
    @JvmStatic
    fun PriceInfo(viewModel: SubscriptionViewModel, color: Long, composer: Composer?, changed: Int) {
        for (item in viewModel.state.value.subscriptionPackages) Text(item.formatPrice(), color = Color(color))
    }

    /** LazyColumn as the panel calls it; a null state or padding takes LazyColumn's default. */
    @JvmStatic
    fun Q(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier,
            state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(all = androidx.compose.ui.unit.Dp(0f)),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            // Bit 7 of defaults marks userScrollEnabled as not given, so it keeps its default (on).
            userScrollEnabled = userScrollEnabled || (defaults and 0x80) != 0,
            content = content,
        )
    }
}

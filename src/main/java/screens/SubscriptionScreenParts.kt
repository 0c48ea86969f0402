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
}

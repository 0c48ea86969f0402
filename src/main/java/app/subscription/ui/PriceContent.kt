/*
 * Draws price information for the view model and content. kind 0 uses BottomBarHost.PriceInfo, and
 * any other kind uses SubscriptionScreenParts.PriceInfo.
 */
package app.subscription.ui

import androidx.compose.runtime.Composer
import app.ui.util.BottomBarHost
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import screens.SubscriptionScreenParts

class PriceContent(
    private val viewModel: SubscriptionViewModel,
    private val content: Long,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, `$changed`: Int) {
        when (kind) {
            // flags or 1 sets the lowest bit before the value is passed on, so 0 becomes 1 and 5
            // stays 5.
            0 -> BottomBarHost.PriceInfo(viewModel, content, composer, dh.d0_2.L0(flags or 1))

            else -> SubscriptionScreenParts.PriceInfo(viewModel, content, composer, dh.d0_2.L0(flags or 1))
        }
    }
}

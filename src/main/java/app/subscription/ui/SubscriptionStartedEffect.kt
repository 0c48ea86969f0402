package app.subscription.ui

import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope

/** What the paywall asks for once when it is shown: the store's products again. */
typealias SubscriptionStartAction = Prefetch

/** Runs each time the paywall is started: the purchase button's highlight starts flipping again. */
class SubscriptionStartedEffect(
    private val pager: f0.h0_2,
    private val viewModel: SubscriptionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleAction(PeriodicToggle)
}

/*
 * Sends SubscriptionDismissAction to the view model when invoked. kind picks one of three
 * branches, but every branch makes the same call, so any kind gives the same result.
 */
package app.subscription.ui

import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

class DismissAction(
    private val viewModel: SubscriptionViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.handleAction(SubscriptionDismissAction)

            1 -> viewModel.handleAction(SubscriptionDismissAction)

            else -> viewModel.handleAction(SubscriptionDismissAction)
        }
    }
}

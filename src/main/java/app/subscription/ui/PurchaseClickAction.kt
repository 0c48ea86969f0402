/*
 * Click handler that starts a purchase of the currently selected package through the view model,
 * passing the activity along with it.
 */
package app.subscription.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.remoteconfig.SubscriptionPackage
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

class PurchaseClickAction(
    private val purchaseResult: MutableState<SubscriptionPackage?>,
    private val viewModel: SubscriptionViewModel,
    private val activity: Activity?,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Nothing happens while no package is selected or while the activity is null.
        if (purchaseResult.value != null) {
            val subscriptionPackage = purchaseResult.value as SubscriptionPackage
            if (activity != null) {
                viewModel.handleAction(Purchase(PurchaseHolder(subscriptionPackage, activity)))
            }
        }
    }
}

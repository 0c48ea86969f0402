/*
 * Builds one PurchaseClickAction when constructed and forwards each call to it, so a no-argument
 * function can serve as the button's onClick.
 */
package purchase

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.remoteconfig.SubscriptionPackage
import app.subscription.ui.PurchaseClickAction
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

/** The paywall footer's purchase button: PurchaseClickAction over the selected offer's state. */
class PurchaseAction(selectedOffer: Any, viewModel: SubscriptionViewModel, activity: Activity?, kind: Int) : () -> Unit {
    /**
     * The cast checks only that selectedOffer is a MutableState; its SubscriptionPackage type
     * argument goes unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val click = PurchaseClickAction(selectedOffer as MutableState<SubscriptionPackage?>, viewModel, activity, kind)

    override fun invoke() = click()
}

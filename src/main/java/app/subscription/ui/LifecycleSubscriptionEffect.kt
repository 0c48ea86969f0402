/*
 * Sends SubscriptionStartAction, then passes the owner's lifecycle to BottomBarHost.S0 together
 * with a SubscriptionStartedEffect that shares stateHolder and the view model.
 */
package app.subscription.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.util.BottomBarHost
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

class LifecycleSubscriptionEffect(
    private val viewModel: SubscriptionViewModel,
    private val lifecycleOwnerState: t0.h3_2<*>,
    private val stateHolder: f0.h0_2,
) : suspend (mn.a0_2) -> Unit {
    /**
     * lifecycleOwnerState.value must hold a LifecycleOwner. Any other value makes the cast throw
     * ClassCastException, and by then the start action has already been sent.
     */
    override suspend fun invoke(scope: mn.a0_2) {
        viewModel.handleAction(SubscriptionStartAction)
        // Runs the block each time the owner's lifecycle reaches STARTED.
        BottomBarHost.S0(
            (lifecycleOwnerState.value as LifecycleOwner).lifecycle,
            Lifecycle.State.STARTED,
            SubscriptionStartedEffect(stateHolder, viewModel)
        )
    }
}

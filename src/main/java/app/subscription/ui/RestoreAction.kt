package app.subscription.ui

import androidx.lifecycle.viewModelScope
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Restores a purchase that the store already holds for this account (as the paywall's "Restore"). */
class RestoreAction(private val viewModel: SubscriptionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.cynezaManager.checkAndRestore() }
    }
}

/*
 * Forwards each interaction emitted by the pager's interaction source to the view model's event
 * handler, in emission order; invoke stays suspended while collection continues.
 */
package app.subscription.ui

import androidx.compose.foundation.pager.PagerState
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

class CollectStoreEventJob(
	private val tabState: PagerState,
	private val viewModel: SubscriptionViewModel
) {

	suspend operator fun invoke() {
		tabState.interactionSource.interactions.collect {
			viewModel.handleEvent(it)
		}
	}
}

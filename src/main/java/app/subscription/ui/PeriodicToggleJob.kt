/*
 * After a two-second wait, flips the view model's highlighted flag every two seconds. Each flip
 * copies the current state with the flag inverted. The loop runs until its coroutine is cancelled.
 */
package app.subscription.ui

import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import kotlinx.coroutines.delay

class PeriodicToggleJob(private val viewModel: SubscriptionViewModel) {

	suspend operator fun invoke() {
		delay(2000L)
		while (true) {
			val highlighted = viewModel.state.value.highlighted
			viewModel.updateState(viewModel.state.value.copy(highlighted = !highlighted))
			delay(2000L)
		}
	}
}

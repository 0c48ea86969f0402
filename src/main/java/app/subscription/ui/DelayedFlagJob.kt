/*
 * Sets a Boolean state to true after one second, unless it is already true.
 */
package app.subscription.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagJob(private val flagState: MutableState<Boolean>) {

	suspend operator fun invoke() {
		if (!flagState.value) {
			delay(1000L)
			flagState.value = true
		}
	}

}

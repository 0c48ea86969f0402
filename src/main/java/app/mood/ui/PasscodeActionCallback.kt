/*
 * Passcode screen callback whose action is fixed by classIdx: 0 and 2 send OnBackClicked, 1 and 3
 * send OnRecoverClicked, and any other value runs a countdown step.
 */
package app.mood.ui

import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel
import logging.Logging
import passcode.OnBackClicked
import passcode.OnRecoverClicked
import passcode.UpdateCountdownTimer

class PasscodeActionCallback(
    val viewModel: EnterPasscodeWrapperViewModel,
    val classIdx: Int
) : Function0<Unit> {

    @Override
    override fun invoke() {
        when (this.classIdx) {
            0 -> {
                viewModel.handleEffect(OnBackClicked.INSTANCE)
            }

            1 -> {
                this.viewModel.handleEffect(OnRecoverClicked.INSTANCE)
            }

            2 -> {
                this.viewModel.handleEffect(OnBackClicked.INSTANCE)
            }

            3 -> {
                this.viewModel.handleEffect(OnRecoverClicked.INSTANCE)
            }

            else -> {
                // Subtracts one from the countdown in the current UI state; e.g. 1 becomes 0.
                val currentTime =
                    this.viewModel.uiState().value.countdownInSeconds - 1

                val arr = arrayOfNulls<Any>(0)
                Logging.tree.log(*arr)

                this.viewModel.dispatch(UpdateCountdownTimer(currentTime))
                // Zero or less is still dispatched first, then the job, if any, is cancelled.
                if (currentTime <= 0) {
                    this.viewModel.job?.cancel()
                }
            }
        }
    }
}

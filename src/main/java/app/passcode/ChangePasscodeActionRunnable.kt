/*
 * Sends one passcode-screen action, chosen by a fixed mode, to the view model each time it is
 * invoked as a no-argument function.
 */
package app.passcode

import co.garrebex.base.ui.features.passcode.change_passcode.ChangePasscodeViewModel

class ChangePasscodeActionRunnable(
    private val viewModel: ChangePasscodeViewModel,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        // Any mode other than 0 or 1, including negatives, sends the submit action.
        when (mode) {
            0 -> {
                viewModel.handleAction(ForgotPasscode.INSTANCE)
            }
            1 -> {
                viewModel.handleAction(CancelClicked.INSTANCE)
            }
            else -> {
                viewModel.handleAction(SubmitClicked.INSTANCE)
            }
        }
    }
}

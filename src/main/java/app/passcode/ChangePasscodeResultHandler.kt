package app.passcode

import co.garrebex.base.App
import co.garrebex.base.ui.features.passcode.change_passcode.ChangePasscodeViewModel
import util.MessageUtils

// Mode 0 forwards the entered input to the view model; any other mode shows the error's message.
class ChangePasscodeResultHandler(
    private val viewModel: ChangePasscodeViewModel,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val str = p1 as String
                viewModel.handleAction(DigitClicked(str))
            }
            else -> {
                val err = p1 as Throwable
                val app: App = viewModel.app
                val errMsg: String? = err.message
                MessageUtils.showMessage(app, errMsg ?: err.toString())
            }
        }
    }
}

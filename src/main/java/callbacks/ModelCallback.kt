package callbacks

import co.garrebex.base.ui.features.passcode.setup_passcode.SetupPasscodeViewModel
import passcode2.DigitClicked

/** The setup-passcode pad's digit press (kind 28): the digit goes to the view model as a DigitClicked. */
class ModelCallback(private val model: SetupPasscodeViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(digit: Any) {
        model.handleEvent(DigitClicked(digit.toString()))
    }
}

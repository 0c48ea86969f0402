package passcode

import app.navigation.AppNavigator
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel

/**
 * A digit of the enter-passcode pad: sends DigitClicked; once the passcode is right it sends
 * OnVerifyClicked and, when [goBack] is set, leaves the screen.
 */
class DigitHandler(
    private val model: EnterPasscodeWrapperViewModel,
    private val goBack: Boolean,
    private val navigator: AppNavigator,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(digit: Any) {
        model.handleEffect(DigitClicked(digit as String, callbacks.CallbackAdapter({
            model.handleEffect(OnVerifyClicked.INSTANCE)
            if (goBack) navigator.navigateBack()
        }, 29)))
    }
}

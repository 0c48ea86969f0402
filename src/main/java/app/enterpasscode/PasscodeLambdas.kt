package app.enterpasscode

import app.mood.ui.PasscodeActionCallback
import app.mood.ui.PasscodeInputHandler
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel

/** The enter-passcode actions (0 backspace, 1 recover) under the name the passcode content uses. */
typealias PasscodeLambda = PasscodeActionCallback

/** A digit of the enter-passcode pad: PasscodeInputHandler, with [onComplete] run once the passcode is right. */
class PasscodeKeyLambda(model: EnterPasscodeWrapperViewModel, onComplete: Function0<*>) : (Any) -> Unit {
    private val handler = PasscodeInputHandler(model) { onComplete() }

    override fun invoke(digit: Any) = handler(digit)
}

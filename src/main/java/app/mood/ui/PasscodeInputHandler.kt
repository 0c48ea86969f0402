/*
 * Turns passcode screen input into view model effects, in one of two modes fixed by which
 * constructor built it.
 */
package app.mood.ui

import callbacks.CallbackAdapter
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel
import passcode.DigitClicked
import passcode.OnVerifyClicked

class PasscodeInputHandler : (Any) -> Unit {
    val classIdx: Int
    val callback: Function0<Unit>
    val viewModel: EnterPasscodeWrapperViewModel

    constructor(viewModel: EnterPasscodeWrapperViewModel, callback: Function0<Unit>) {
        // View-model-first order selects digit mode: each value must be a String.
        this.classIdx = 0
        this.viewModel = viewModel
        this.callback = callback
    }

    constructor(callback: Function0<Unit>, viewModel: EnterPasscodeWrapperViewModel) {
        // Callback-first order selects verify mode: each value must be a Boolean.
        this.classIdx = 1
        this.callback = callback
        this.viewModel = viewModel
    }


    override fun invoke(value: Any) {
        when (this.classIdx) {
            0 -> {
                // The callback is wrapped in a CallbackAdapter rather than called directly.
                this.viewModel.handleEffect(DigitClicked(value as String, CallbackAdapter(
                    this.callback,
                    29
                )))
            }

            else -> {
                val isVerified = value as Boolean
                if (isVerified) {
                    // Runs the callback before OnVerifyClicked is sent; false results do nothing.
                    this.callback.invoke()
                    this.viewModel.handleEffect(OnVerifyClicked.INSTANCE)
                }
            }
        }
    }
}

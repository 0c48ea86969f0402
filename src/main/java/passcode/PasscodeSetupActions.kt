package passcode

import co.garrebex.base.ui.features.passcode.setup_passcode.SetupPasscodeViewModel
import passcode2.PasscodeBackspace
import passcode2.PasscodeSubmitAction

/**
 * The passcode-setup screen's actions as the decompiled screen builds them under the name
 * PasscodeAction: kind 0 deletes the last digit, 1 saves the passcode.
 */
fun PasscodeAction(model: SetupPasscodeViewModel, kind: Int): () -> Unit = when (kind) {
    0 -> { { model.handleEvent(PasscodeBackspace) } }
    1 -> { { model.handleEvent(PasscodeSubmitAction) } }
    else -> throw IllegalArgumentException("kind $kind")
}

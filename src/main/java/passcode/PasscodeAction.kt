package passcode

import co.garrebex.base.ui.features.passcode.setup_passcode.SetupPasscodeViewModel
import passcode2.PasscodeBackspace
import passcode2.PasscodeSubmitAction

/** A change to the enter-passcode overlay's state; EnterPasscodeWrapperViewModel.reduce applies it. */
interface PasscodeAction {
    companion object {
        /** The setup-passcode screen's backspace (kind 0) and save (kind 1) under this name. */
        operator fun invoke(model: SetupPasscodeViewModel, kind: Int): () -> Unit = {
            model.handleEvent(if (kind == 0) PasscodeBackspace else PasscodeSubmitAction)
        }
    }
}

package passcodesetup

import app.prefs.PrefsCache
import co.garrebex.base.ui.features.passcode.setup_passcode.SetupPasscodeViewModel
import co.garrebex.base.ui.features.splash.FireStoreUser
import passcode2.SubmitPasscode

/**
 * Stores the new passcode in the signed-in user's record with the lock switched on, keeps the
 * local flag in step, then marks the setup state saved.
 */
class SavePasscode(
    private val viewModel: SetupPasscodeViewModel,
    private val passcode: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = viewModel.passcodeStore
        val user = store.getUser(viewModel.passcodeAuth.getCurrentUserId()) ?: FireStoreUser()
        store.saveUser(user.copy(passcode = passcode, passcodeEnabled = true))
        PrefsCache.setPasscodeEnabled(true)
        viewModel.sendEvent(SubmitPasscode.INSTANCE)
    }
}

/*
 * Toggles the current user's stored passcode-enabled flag and emits the resulting state. A
 * signed-out user only triggers a login request, and turning the feature on without a stored
 * passcode asks for setup instead of writing anything.
 */
package app.passcode.settings

import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel
import co.garrebex.base.ui.features.splash.FireStoreUser

class PasscodeToggleSync(private val viewModel: SettingPasscodeViewModel) {
    suspend operator fun invoke() {
        if (!viewModel.passcodeAuth.isSignedIn()) {
            viewModel.emit(UpdateNeedLogin(true))
            return
        }

        val userId = viewModel.passcodeAuth.getCurrentUserId()
        // A missing record is replaced by a default FireStoreUser, so the same branches below
        // decide the outcome.
        val user = viewModel.passcodeStore.getUser(userId) ?: FireStoreUser()

        if (user.passcodeEnabled != true) {
            if (user.passcode.isNullOrEmpty()) {
                viewModel.emit(UpdateNeedSetupPasscode(true))
            } else {
                val updatedUser = user.copy(passcodeEnabled = true)
                viewModel.passcodeStore.updateUser(updatedUser)
                viewModel.emit(UpdatePasscodeEnabled(true))
            }
        } else {
            val updatedUser = user.copy(passcodeEnabled = false)
            viewModel.passcodeStore.updateUser(updatedUser)
            viewModel.emit(UpdatePasscodeEnabled(false))
        }
    }
}

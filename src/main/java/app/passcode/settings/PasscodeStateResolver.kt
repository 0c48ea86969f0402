package app.passcode.settings

import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel

class PasscodeStateResolver(
    private val viewModel: SettingPasscodeViewModel,
) {
    suspend operator fun invoke() {
        val userId = viewModel.passcodeAuth.getCurrentUserId()
        val user = viewModel.passcodeStore.getUser(userId)
        // A missing user, a null passcode or an empty one all ask for setup; a stored passcode
        // reports the stored flag.
        if (user?.passcode.isNullOrEmpty()) {
            viewModel.emit(UpdateNeedSetupPasscode(true))
        } else {
            viewModel.emit(UpdatePasscodeEnabled(user?.passcodeEnabled == true))
        }
    }
}

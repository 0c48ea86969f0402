/*
 * Loads the current user's stored record and emits a passcode-enabled state that is true only when
 * a non-null passcode exists and the flag is explicitly true.
 */
package app.passcode.settings

import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel

class PasscodeEnabledChecker(
    private val viewModel: SettingPasscodeViewModel,
) {
    suspend operator fun invoke() {
        val userId = viewModel.passcodeAuth.getCurrentUserId()
        val user = viewModel.passcodeStore.getUser(userId)
        val isEnabled = user?.passcode != null && user.passcodeEnabled == true
        viewModel.emit(UpdatePasscodeEnabled(isEnabled))
    }
}

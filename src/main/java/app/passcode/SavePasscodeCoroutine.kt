/*
 * Saves the user with the new passcode enabled, then sets the local flag, shows a confirmation and
 * emits a saved effect.
 */
package app.passcode

import app.prefs.PrefsCache
import co.garrebex.base.ui.features.passcode.change_passcode.ChangePasscodeViewModel
import co.garrebex.base.ui.features.splash.FireStoreUser
import journal.diary.mood.tracker.note.planner.R
import util.MessageUtils

suspend fun savePasscode(viewModel: ChangePasscodeViewModel, user: FireStoreUser, passcode: String) {
    val userWithPasscode = user.copy(passcode = passcode, passcodeEnabled = true)
    viewModel.userService.saveUser(userWithPasscode)
    // Runs only if saveUser returns, so a failed save leaves the cached flag unchanged.
    PrefsCache.setPasscodeEnabled(true)
    MessageUtils.showMessageRes(R.string.passcode_changed, viewModel.app)
    viewModel.sendEffect(PasscodeSaved)
}

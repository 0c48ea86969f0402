/*
 * Fetches the current user's record and stores it in the view model's user property.
 */
package app.passcode

import co.garrebex.base.ui.features.passcode.change_passcode.ChangePasscodeViewModel

suspend fun loadUser(viewModel: ChangePasscodeViewModel) {
    val userId = viewModel.authManager.getCurrentUserId()
    viewModel.user = viewModel.userService.fetchUser(userId)
}

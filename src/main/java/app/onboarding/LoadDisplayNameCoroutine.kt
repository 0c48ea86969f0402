/*
 * Sends the current user's remote display name to the view model as an Init event, empty when no
 * profile exists.
 */
package app.onboarding

import co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel

class LoadDisplayNameCoroutine(private val viewModel: SetupNameViewModel) {
    suspend fun invoke() {
        val userId = viewModel.authManager.getCurrentUserId()
        val name = viewModel.fireStoreUserSource.getUser(userId)?.displayName ?: ""
        viewModel.sendEvent(Init(name))
    }
}

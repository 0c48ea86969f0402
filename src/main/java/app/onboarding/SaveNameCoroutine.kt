/*
 * Validates a name, then saves it locally, and also in the remote profile when signed in, then
 * signals the view model with Noop and shows a saved toast.
 */
package app.onboarding

import app.prefs.PrefsCache
import app.util.showToast
import co.garrebex.base.App
import co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel
import co.garrebex.base.ui.features.splash.FireStoreUser
import journal.diary.mood.tracker.note.planner.R

class SaveNameCoroutine(
    private val name: String,
    val app: App,
    val viewModel: SetupNameViewModel
) {
    suspend fun invoke() {
        // Blank input, including whitespace-only, is rejected with a prompt and nothing is stored.
        if (name.isBlank()) {
            showToast(R.string.please_enter_your_name, app)
            return
        }

        if (!viewModel.authManager.isSignedIn()) {
            PrefsCache.setUserName(name)
            viewModel.sendEvent(Noop.INSTANCE)

            showToast(R.string.saved, app)
            return
        }

        // Signed-in users also get the name stored in their remote profile.
        val userId = viewModel.authManager.getCurrentUserId()
        // With no stored profile, a default FireStoreUser is used so the name is still saved
        // remotely.
        val currentUser = viewModel.fireStoreUserSource.getUser(userId) ?: FireStoreUser()
        val updatedUser = currentUser.copy(displayName = name)

        viewModel.fireStoreUserSource.saveUser(updatedUser)
        PrefsCache.setUserName(name)
        viewModel.sendEvent(Noop.INSTANCE)

        showToast(R.string.saved, app)
    }

}

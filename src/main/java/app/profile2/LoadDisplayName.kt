/*
 * Looks up the current user's stored record through the view model. It then emits
 * DisplayNameLoaded with the stored display name, falling back to the Firebase auth user's name
 * and then to an empty string.
 */
package app.profile2

import co.garrebex.base.ui.features.intro.second_page.IntroSecondPageViewModel

suspend fun loadDisplayName(viewModel: IntroSecondPageViewModel) {
    val firebaseUser = viewModel.authManager.auth.currentUser
    val userId = viewModel.authManager.getCurrentUserId()
    val user = viewModel.userSource.fetchUser(userId)

    val displayName = user?.displayName ?: firebaseUser?.displayName ?: ""
    viewModel.sendEffect(DisplayNameLoaded(displayName))
}

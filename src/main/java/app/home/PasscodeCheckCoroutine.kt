/*
 * When a user is signed in, loads that user's stored record and writes its passcode flag into
 * PrefsCache.
 */
package app.home

import app.prefs.PrefsCache
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.splash.FireStoreUser

class PasscodeCheckCoroutine(
    private val homeViewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        if (homeViewModel.authManager.isSignedIn()) {
            val userId = homeViewModel.authManager.getCurrentUserId()
            val firestoreData: FireStoreUser? = homeViewModel.fireStoreUserService.getUser(userId)
            // A missing record or flag is cached as false. When no user is signed in, the cache is
            // left unchanged.
            PrefsCache.setPasscodeEnabled(firestoreData?.passcodeEnabled ?: false)
        }
    }
}

/*
 * Loads the current user's Firestore record through the user service, after asking its auth
 * manager whether anyone is signed in.
 */
package data

import app.auth.FireStoreUserService
import co.garrebex.base.ui.features.splash.FireStoreUser
import repository.FireStoreUserSource

/** The signed-in user's record in the Firestore users collection. */
class FireStoreUserSourceImpl(val userService: FireStoreUserService) : FireStoreUserSource {

    override suspend fun loadUser(): FireStoreUser? {
        val authManager = userService.authManager
        // When signed out, no lookup is made and the caller gets null.
        if (!authManager.isSignedIn()) return null
        return userService.getUser(authManager.getCurrentUserId())
    }
}

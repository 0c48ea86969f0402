/*
 * Writes the user to the "users" collection under the current user's id and suspends until
 * Firestore completes the write.
 */
package app.auth

import co.garrebex.base.ui.features.splash.FireStoreUser
import kotlinx.coroutines.tasks.await

class SaveUserToFirestore (
    private val service: FireStoreUserService
) {
    suspend fun save(user: FireStoreUser) {
        service.firestore.collection("users")
            .document(service.authManager.getCurrentUserId())
            .set(user).await()
    }
}

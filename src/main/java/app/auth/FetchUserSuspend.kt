/*
 * Reads the users document whose ID is userId and maps it to FireStoreUser, suspending until the
 * read completes; toObject gives null when the document does not exist.
 */
package app.auth

import co.garrebex.base.ui.features.splash.FireStoreUser
import kotlinx.coroutines.tasks.await

class FetchUserSuspend(
    private val repository: FireStoreUserService,
    private val userId: String
) {
    suspend fun fetch(): FireStoreUser? {
        return repository.firestore.collection("users")
            .document(userId)
            .get()
            .await()
            .toObject(FireStoreUser::class.java)
    }
}

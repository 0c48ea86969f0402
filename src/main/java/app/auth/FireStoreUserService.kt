package app.auth

import app.prefs.PrefsCache
import co.garrebex.base.ui.features.splash.FireStoreUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * The signed-in user's document users/{uid} in Firestore (passcode, display name, passcode flag).
 * The user's name is also kept on the device (PrefsCache "kUserName"), which is all a signed-out
 * user has.
 */
class FireStoreUserService(
    val firestore: FirebaseFirestore,
    val authManager: AuthManager,
) {
    /** The stored user, or null when the document does not exist. */
    suspend fun getUser(userId: String): FireStoreUser? = FetchUserSuspend(this, userId).fetch()

    /** [getUser] under the name the passcode and intro coroutines call. */
    suspend fun fetchUser(userId: String): FireStoreUser? = getUser(userId)

    /** Replaces the current user's document with [user]. */
    suspend fun saveUser(user: FireStoreUser) = SaveUserToFirestore(this).save(user)

    /** Writes the fields [user] carries (its non-null ones) into the current user's existing document. */
    suspend fun updateUser(user: FireStoreUser) {
        val fields = mapOf(
            "passcode" to user.passcode,
            "displayName" to user.displayName,
            "passcodeEnabled" to user.passcodeEnabled,
        ).filterValues { it != null }
        firestore.collection("users").document(authManager.getCurrentUserId()).update(fields).await()
    }

    /** The stored name, else the Google account's; for a signed-out user the one kept on the device. */
    suspend fun getDisplayName(): String? {
        if (!authManager.isSignedIn()) return PrefsCache.getUserName().ifEmpty { null }
        return getUser(authManager.getCurrentUserId())?.displayName ?: authManager.auth.currentUser?.displayName
    }

    /** Keeps [name] on the device and, for a signed-in user, in users/{uid}.displayName. */
    suspend fun updateDisplayName(name: String) {
        if (authManager.isSignedIn()) {
            val user = getUser(authManager.getCurrentUserId()) ?: FireStoreUser()
            saveUser(user.copy(displayName = name))
        }
        PrefsCache.setUserName(name)
    }

    /** Brings the device's copy of a signed-in user's name and passcode flag in line with the document. */
    suspend fun syncUser() {
        if (!authManager.isSignedIn()) return
        val user = getUser(authManager.getCurrentUserId()) ?: return
        user.displayName?.let { PrefsCache.setUserName(it) }
        PrefsCache.setPasscodeEnabled(user.passcodeEnabled == true)
    }
}

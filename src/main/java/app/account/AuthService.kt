package app.account

import android.content.Context
import com.google.android.gms.auth.api.identity.AuthorizationResult

/**
 * Signing in with Google and authorizing Drive, as the screens and repositories see it. AuthManager
 * is the one implementation; t8.AuthSource and domain.AuthRepository are other names of this type.
 */
interface AuthService {
    /** Asks for the Drive app-data scope; the result holds a consent intent when the user must still grant it. */
    suspend fun authorize(): AuthorizationResult

    /** Signs in with the Google account the device offers; fails when there is none. */
    suspend fun signIn(context: Context)

    /** The signed-in user's id, or "" when nobody is signed in. */
    fun getCurrentUserId(): String

    fun isSignedIn(): Boolean
}

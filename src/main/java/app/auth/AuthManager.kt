/*
 * Wraps a FirebaseAuth instance with Google sign-in and Drive app-data authorization. The init
 * block builds the credential request, the credential manager and the authorization client once.
 * GoogleCredentialSignIn then reads those fields, plus auth, to sign in. authorize asks only for
 * the Drive app-data scope, and the user queries read auth.currentUser afresh on every call.
 */
package app.auth

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import app.account.AuthService
import com.google.android.gms.auth.api.identity.AuthorizationClient
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes
import com.google.firebase.auth.FirebaseAuth
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class AuthManager(
    context: Context,
    val auth: FirebaseAuth,
    val ioDispatcher: CoroutineDispatcher
) : AuthService {
    val credentialRequest: GetCredentialRequest
    val credentialManager: CredentialManager
    val authorizationClient: AuthorizationClient
    private val scopes = listOf(Scope(DriveScopes.DRIVE_APPDATA))
    private val authorizationRequest: AuthorizationRequest =
        AuthorizationRequest.builder()
            .setRequestedScopes(scopes)
            .build()

    init {
        val serverClientId = context.getString(R.string.default_web_client_id)
        // Construction fails with IllegalArgumentException when the client ID resource is empty,
        // because the ID token request needs it.
        require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }

        // Offers every Google account on the device rather than only accounts already authorized,
        // and leaves the choice to the user instead of selecting one automatically.
        val credentialOption = GetGoogleIdOption(
            filterByAuthorizedAccounts = false,
            serverClientId = serverClientId,
            autoSelectEnabled = false,
        )

        credentialRequest = GetCredentialRequest(buildList { add(credentialOption) })

        credentialManager = CredentialManager.create(context)
        authorizationClient = Identity.getAuthorizationClient(context)
    }

    override suspend fun authorize(): AuthorizationResult {
        return withContext(ioDispatcher) {
            // await suspends until the Play services task completes and rethrows any failure as an
            // exception.
            authorizationClient.authorize(authorizationRequest).await()
        }
    }

    override fun getCurrentUserId(): String {
        // Returns an empty string rather than null when nobody is signed in.
        return auth.currentUser?.uid.orEmpty()
    }

    override fun isSignedIn(): Boolean {
        return auth.currentUser != null
    }

    override suspend fun signIn(context: Context) = GoogleCredentialSignIn(this, context).signIn()
}

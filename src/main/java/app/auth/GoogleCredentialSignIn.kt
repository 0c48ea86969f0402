/*
 * Signs the user into Firebase with a Google ID token, using the request, credential manager and
 * FirebaseAuth built by AuthManager. The callback-based credential lookup is turned into a
 * suspending call. Its credential data is parsed as a Google ID token credential, and that token
 * is exchanged for a Firebase credential. Any failure, from the credential picker, the parsing or
 * the Firebase sign-in, surfaces as an exception from signIn.
 */
package app.auth

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.Credential
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.GoogleAuthProvider
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

class GoogleCredentialSignIn(private val manager: AuthManager, private val context: Context) {

    suspend fun signIn() {
        val credentialResponse =
            suspendCancellableCoroutine<GetCredentialResponse> { continuation ->
                val cancellationSignal = CancellationSignal()
                // If the calling coroutine is cancelled, the signal cancels the pending credential
                // request as well.
                continuation.invokeOnCancellation {
                    cancellationSignal.cancel()
                }

                manager.credentialManager.getCredentialAsync(
                    context = context,
                    request = manager.credentialRequest,
                    cancellationSignal = cancellationSignal,
                    executor = Executor(Runnable::run),
                    callback = object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                        override fun onResult(result: GetCredentialResponse) {
                            continuation.resume(result)
                        }

                        override fun onError(e: GetCredentialException) {
                            continuation.resumeWithException(e)
                        }
                    }
                )
            }

        val credentialOption: Credential = credentialResponse.credential
        val googleIdTokenCredential: GoogleIdTokenCredential =
            GoogleIdTokenCredential.createFrom(credentialOption.data)
        val googleIdToken: String = googleIdTokenCredential.idToken

        // Only the ID token is passed; the access token argument stays null.
        val authCredential = GoogleAuthProvider.getCredential(googleIdToken, null)

        manager.auth.signInWithCredential(authCredential).await()
    }
}

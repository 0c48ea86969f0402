// Stands in for androidx Credential Manager: the device offers no credential unless a test sets one.
package androidx.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.util.concurrent.Executor

class CredentialManager private constructor() {
    fun getCredentialAsync(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val credential = deviceCredential
        executor.execute {
            if (credential != null) callback.onResult(GetCredentialResponse(credential))
            else callback.onError(NoCredentialException("No credentials available"))
        }
    }

    companion object {
        // The credential the device would offer (for example a GoogleIdTokenCredential); none by default.
        @JvmStatic
        @Volatile
        var deviceCredential: Credential? = null

        @JvmStatic
        fun create(context: Context) = CredentialManager()
    }
}

interface CredentialManagerCallback<R, E : Throwable> {
    fun onResult(result: R)

    fun onError(e: E)
}

open class Credential(val type: String, val data: android.os.Bundle)

abstract class CredentialOption(val type: String)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)

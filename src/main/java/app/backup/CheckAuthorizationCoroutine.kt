/*
 * Makes the same authorization request as the backup flow but records Authorized only when no user
 * resolution is needed. Otherwise it leaves the state unchanged and publishes no prompt.
 */
package app.backup

import co.garrebex.base.ui.features.backup.BackupViewModel
import com.google.android.gms.auth.api.identity.AuthorizationResult
import kotlinx.coroutines.CoroutineScope

class CheckAuthorizationCoroutine(
    private val model: BackupViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: AuthorizationResult = model.authRepository.authorize()

        if (!result.hasResolution()) model.updateState(Authorized)
    }
}

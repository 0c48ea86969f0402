package app.backup

import co.garrebex.base.ui.features.backup.BackupViewModel
import com.google.android.gms.auth.api.identity.AuthorizationResult
import mn.a0_2

class CheckAuthorizationCoroutine(
    private val model: BackupViewModel
) : suspend (a0_2) -> Unit {

    override suspend fun invoke(scope: a0_2) {
        val result: AuthorizationResult = model.authRepository.authorize()

        // Only sets Authorized. When consent is needed, the state is left as it is and no prompt
        // is raised.
        if (!result.hasResolution()) model.updateState(Authorized)
    }
}

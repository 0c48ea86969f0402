/*
 * Runs sign-in and Drive authorization for the login screen. An ActivityContextHolder event signs
 * in and then requests authorization. The result of authorize comes back as an
 * AuthorizeDriveOutcome event, which onEvent applies to LoginState. A result with no resolution
 * and an OnAuthorizeDriveResult callback both end in DriveAuthorizeCancelled, which sets the first
 * state field, isSignedIn, to true.
 */
package co.garrebex.base.ui.features.login

import com.google.android.gms.auth.api.identity.AuthorizationResult
import j8.BaseViewModel
import app.callbacks.ErrorCallback6
import t8.AuthSource
import t8.FireStoreUserSource
import app.auth.AuthManager
import app.auth.FireStoreUserService
import app.login.ActivityContextHolder
import app.login.AuthorizeDriveEvent
import app.login.AuthorizeDriveOutcome
import app.login.DriveAuthorizeCancelled
import app.login.LoginState
import app.login.OnAuthorizeDriveResult
import app.login.UpdateDriveIntentSender

class LoginViewModel(
    authManager: AuthManager,
    fireStoreUserService: FireStoreUserService
) : BaseViewModel<LoginState, AuthorizeDriveOutcome, AuthorizeDriveEvent>() {

    val authSource: AuthSource = authManager
    val firestoreUser: FireStoreUserSource = fireStoreUserService

    private suspend fun requestAuthorization() {
        val result: AuthorizationResult = authSource.authorize()
        // If a resolution is needed but the pending intent or its sender is null, nothing is sent
        // and state keeps its current sender.
        if (result.hasResolution()) {
            // The user still has to grant access through the returned intent
            result.pendingIntent?.intentSender?.let {
                sendEvent(UpdateDriveIntentSender(it))
            }
        } else {
            sendEvent(DriveAuthorizeCancelled.INSTANCE)
        }
    }

    override fun createInitialState() = LoginState(false, null, false)

    override fun onEvent(event: AuthorizeDriveOutcome) {
        when (event) {
            is UpdateDriveIntentSender -> {
                // LoginState is rebuilt positionally in the order isSignedIn, driveIntentSender,
                // isDriveAuthorized, which every constructor call here must keep.
                updateState(
                    LoginState(state.value.isSignedIn, event.intentSender, state.value.isDriveAuthorized)
                )
            }

            is DriveAuthorizeCancelled -> {
                // The flow is over: the screen pops back (PopBackStackOnLogin) once this is set.
                updateState(
                    LoginState(true, state.value.driveIntentSender, state.value.isDriveAuthorized)
                )
            }

            else -> {}
        }
    }

    override fun handleAction(event: AuthorizeDriveEvent) {
        when (event) {
            is ActivityContextHolder -> {
                // signIn must return before requestAuthorization runs; if signIn throws,
                // authorization is never requested.
                launchTask(onError = ErrorCallback6.loginAuthorizeError) {
                    authSource.signIn(event.activityContext)
                    requestAuthorization()
                }
            }

            is OnAuthorizeDriveResult -> {
                // Whatever the Drive consent screen returns, it is handled the same as a result
                // that needed no resolution.
                sendEvent(DriveAuthorizeCancelled.INSTANCE)
            }

            else -> {}
        }
    }

    companion object {
        /** requestAuthorization in the static form that LoginModelContinuation resumes. */
        @JvmStatic
        suspend fun resolveAuthorization(model: LoginViewModel) = model.requestAuthorization()
    }
}

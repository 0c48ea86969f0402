/*
 * Runs the first intro page's sign-in and Drive authorization. An ActivityContextHolder action
 * signs in, then requests authorization. The result comes back as a DriveIntentAction event, and
 * onEvent folds it into IntroFirstPageState: it either stores an intent sender for the screen to
 * launch or marks Drive as authorized. Creation also logs an analytics event.
 */
package co.garrebex.base.ui.features.intro.first_page

import com.google.android.gms.auth.api.identity.AuthorizationResult
import j8.BaseViewModel
import app.callbacks.ErrorCallback6
import t8.AuthSource
import app.auth.AuthManager
import app.intro.ActivityContextHolder
import app.intro.DriveIntentAction
import app.intro.IntroDependency
import app.intro.IntroFirstPageState
import app.intro.NoDriveIntentSender
import app.intro.UpdateDriveIntentSender
import app.analytics2.AnalyticsLogger
import app.analytics.event.AnalyticsEvent

class IntroFirstPageViewModel(
    val authManager: AuthManager,
) : BaseViewModel<IntroFirstPageState, DriveIntentAction, IntroDependency>() {

    val authSource: AuthSource = authManager

    init {
        val skipLogin: Boolean? = null
        val eventName = when (skipLogin) {
            true -> "intro_login_skip"
            false -> "intro_login"
            else -> "intro_login_start"
        }

        AnalyticsLogger.logEvent(AnalyticsEvent(eventName, null))
    }

    /**
     * If a resolution is needed but the pending intent or its sender is null, no event is sent and
     * state is unchanged. With no resolution, NoDriveIntentSender sets isDriveAuthorized.
     */
    private suspend fun requestAuthorization() {
        val result: AuthorizationResult = authSource.authorize()
        if (result.hasResolution()) {
            // The user still has to grant access through the returned intent
            result.pendingIntent?.intentSender?.let {
                sendEvent(UpdateDriveIntentSender(it))
            }
        } else {
            sendEvent(NoDriveIntentSender.INSTANCE)
        }
    }

    /** The step after sign-in: ask for Drive access. */
    suspend fun completeSignIn() = requestAuthorization()

    /**
     * Arguments are isSignedIn, driveIntentSender and isDriveAuthorized, the order that onEvent's
     * pass-through arguments show, so this starts signed out with no sender and no authorization.
     */
    override fun createInitialState() = IntroFirstPageState(false, null, false)

    /**
     * State is rebuilt positionally, so any new field must be added to every constructor call
     * here.
     */
    override fun onEvent(event: DriveIntentAction) {
        when (event) {
            is UpdateDriveIntentSender -> {
                updateState(
                    IntroFirstPageState(state.value.isSignedIn, event.intentSender, state.value.isDriveAuthorized)
                )
            }

            is NoDriveIntentSender -> {
                updateState(
                    IntroFirstPageState(state.value.isSignedIn, state.value.driveIntentSender, true)
                )
            }

            else -> {}
        }
    }

    override fun handleAction(event: IntroDependency) {
        // Other IntroDependency values are ignored.
        if (event is ActivityContextHolder) {
            // signIn must return before requestAuthorization starts; if signIn throws,
            // authorization is never requested.
            launchTask(onError = ErrorCallback6.introAuthorizeError) {
                authSource.signIn(event.activityContext)
                requestAuthorization()
            }
        }
    }

    companion object {
        /** requestAuthorization in the static form that IntroFirstPageViewModelContinuation resumes. */
        @JvmStatic
        suspend fun resolveAuthorization(model: IntroFirstPageViewModel) = model.requestAuthorization()
    }
}

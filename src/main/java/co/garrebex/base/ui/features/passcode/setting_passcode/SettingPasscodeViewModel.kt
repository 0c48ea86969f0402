/*
 * Drives the passcode settings screen: `saga` turns each user intent into a preference write, a
 * state event or a launched helper, and `onEvent` folds each event into a four-flag
 * `PasscodeState`. The biometric flag is mirrored under the "kBiometricEnabled" key in
 * `PrefsCache`, and the passcode-enabled flag is saved through `PrefsCache.setPasscodeEnabled`.
 * Every state change goes through `sendEvent` and then `onEvent`, so the flags and the stored
 * values change together. Enabling or cancelling a passcode does work only while `passcodeAuth`
 * reports a signed-in user; otherwise the intent is ignored.
 */
package co.garrebex.base.ui.features.passcode.setting_passcode

import app.auth.AuthManager
import app.auth.FireStoreUserService
import authdata.FireStoreUserSource
import authdata.PasscodeAuthenticator
import app.passcode.settings.EnablePasscodeRequested
import app.passcode.settings.LoginRequested
import app.passcode.settings.PasscodeCancelled
import app.passcode.settings.PasscodeEnabledChecker
import app.passcode.settings.PasscodeIntent
import app.passcode.settings.PasscodeResetEvent
import app.passcode.settings.PasscodeState
import app.passcode.settings.PasscodeStateResolver
import app.passcode.settings.PasscodeToggleSync
import app.passcode.settings.PasscodeUpdate
import app.passcode.settings.ReloadPasscodeState
import app.passcode.settings.ToggleBiometricIntent
import app.passcode.settings.ToggleBiometricUpdate
import app.passcode.settings.UpdateNeedLogin
import app.passcode.settings.UpdateNeedSetupPasscode
import app.passcode.settings.UpdatePasscodeEnabled
import app.passcode.settings.copy
import app.prefs.PrefsCache
import viewmodel.BaseViewModel

class SettingPasscodeViewModel(
    passcodeAuthenticator: PasscodeAuthenticator,
    fireStoreUserSource: FireStoreUserSource,
) : BaseViewModel<PasscodeState, PasscodeUpdate, PasscodeIntent>() {

    /**
     * The injected authenticator and user source are kept as their `AuthManager` and
     * `FireStoreUserService` types. They are public, so the helpers built with `this` in `saga`
     * can reach them through the view model.
     */
    val passcodeAuth: AuthManager = passcodeAuthenticator
    val passcodeStore: FireStoreUserService = fireStoreUserSource

    /**
     * When preferences are not loaded yet, the null-safe chain falls back to false, so the
     * biometric flag starts off.
     */
    init {
        // Restore the stored biometric setting into the state
        sendEvent(
            ToggleBiometricUpdate(
                PrefsCache.preferences?.getBoolean("kBiometricEnabled", false) ?: false
            )
        )
    }

    /**
     * All four flags start false.
     */
    override fun createInitialState() = PasscodeState(false, false, false, false)

    override fun onEvent(event: PasscodeUpdate) {
        // This one snapshot is the base for the copy in every branch, so each event changes
        // exactly one flag and keeps the rest.
        val currentState = state.value
        when (event) {
            is UpdatePasscodeEnabled -> {
                // The preference is written before the state changes, so the stored setting and
                // the screen agree after every `UpdatePasscodeEnabled` event.
                PrefsCache.setPasscodeEnabled(event.isEnabled)
                updateState(
                    currentState.copy(
                        isPasscodeEnabled = event.isEnabled,
                    )
                )
            }

            is UpdateNeedSetupPasscode -> {
                updateState(
                    currentState.copy(
                        needSetupPasscode = event.needSetupPasscode,
                    )
                )
            }

            is UpdateNeedLogin -> {
                updateState(
                    currentState.copy(
                        needLogin = event.needLogin,
                    )
                )
            }

            is ToggleBiometricUpdate -> {
                updateState(
                    currentState.copy(
                        isBiometricEnabled = event.enabled,
                    ),
                )
            }
        }
    }

    /**
     * This public entry point only forwards to `saga`.
     */
    fun handleEvent(intent: PasscodeIntent) = saga(intent)

    fun saga(event: PasscodeIntent) {
        when (event) {
            is ToggleBiometricIntent -> {
                // `apply` writes asynchronously. If preferences are null the write is skipped, but
                // the state update below is still sent.
                val sharedPreferences = PrefsCache.preferences
                val editor = sharedPreferences?.edit()
                editor?.putBoolean("kBiometricEnabled", event.enabled)?.apply()
                sendEvent(ToggleBiometricUpdate(event.enabled))
            }

            is EnablePasscodeRequested -> {
                // With no signed-in user nothing is launched and the state stays as it is.
                if(passcodeAuth.isSignedIn())
                    launch(onCall = PasscodeStateResolver(this)::invoke)
            }

            is LoginRequested -> {
                // This clears the need-login flag, so the screen stops asking for login once a
                // login was requested.
                sendEvent(UpdateNeedLogin(false))
            }

            is PasscodeResetEvent -> {
                // This clears the need-setup flag after a reset.
                sendEvent(UpdateNeedSetupPasscode(false))
            }

            is ReloadPasscodeState -> {
                // This is the only launch here with an `onError` handler; a failure in the sync is
                // printed to standard output rather than passed on.
                launch(
                    onError = { println(it.message) },
                    onCall = PasscodeToggleSync(this)::invoke
                )
            }

            is PasscodeCancelled -> {
                if(passcodeAuth.isSignedIn())
                    launch(onCall = PasscodeEnabledChecker(this)::invoke)
            }
        }

    }
}

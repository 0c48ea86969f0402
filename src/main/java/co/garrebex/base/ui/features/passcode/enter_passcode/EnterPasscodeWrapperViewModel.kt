/*
 * Drives the passcode-entry screen and its recovery-mail flow. handleEffect turns UI events into
 * actions for dispatch, and reduce copies EnterPasscodeWrapperState for each action. Once four
 * digits are typed, an asynchronous verifyPasscode call either runs the event's onVerified
 * callback or clears the input. A recovery request sends a mail through the authenticator, stores
 * the returned address, then starts a 60-second countdown kept in state. While the countdown is
 * above zero, further requests are ignored, and job holds the ticking coroutine so onCleared can
 * stop it.
 */
package co.garrebex.base.ui.features.passcode.enter_passcode

import base.BaseViewModel
import app.mood.ui.PasscodeActionCallback
import app.prefs.AppPreferences
import co.garrebex.base.App
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import passcode.EnterPasscodeWrapperState
import passcode.OnBackClicked
import passcode.OnActivityStarted
import passcode.OnEmailSendClicked
import passcode.OnRecoverClicked
import passcode.OnVerifyClicked
import passcode.DigitClicked
import passcode.RecoverPasscodeDone as OnForgotClicked
import enterpasscode.OnReset
import passcode.OnSendEmailSuccess
import passcode.UpdateCountdownTimer
import passcode.copy
import passcode.UpdatePasscode
import passcode.PasscodeAction as EnterPasscodeAction
import passcode.TextFieldColors as EnterPasscodeEvent
import data.FireStoreUserSourceImpl
import data.PasscodeAuthenticatorImpl
import repository.PasscodeAuthenticator
import repository.FireStoreUserSource

class EnterPasscodeWrapperViewModel(
    authenticator: PasscodeAuthenticatorImpl,
    userSource: FireStoreUserSourceImpl,
    private val localStorage: AppPreferences
) : BaseViewModel<EnterPasscodeWrapperState, EnterPasscodeAction, EnterPasscodeEvent>() {

    private val authenticator: PasscodeAuthenticator = authenticator
    private val userSource: FireStoreUserSource = userSource
    private val app = App.instance
    /**
     * Holds the most recent countdown coroutine and is reassigned on each startCountdown.
     */
    var job: Job? = null

    override fun onCleared() {
        job?.cancel()
    }

    /**
     * The wait before another recovery mail: PasscodeActionCallback's tick counts it down once a
     * second and cancels [job] at zero.
     */
    private fun startCountdown() {
        // The state shows 60 at once; the first tick comes one second later.
        dispatch(UpdateCountdownTimer(60))
        val tick = PasscodeActionCallback(this, 4)
        job = safeLaunch {
            // The loop has no exit of its own and ends only when the coroutine is cancelled.
            while (true) {
                delay(1000)
                tick()
            }
        }
    }

    override fun createInitialState(): EnterPasscodeWrapperState {
        return EnterPasscodeWrapperState()
    }

    override fun reduce(event: EnterPasscodeAction) {
        when (event) {
            is UpdatePasscode -> {
                setState(state.value.copy(passcode = event.passcode))
            }

            is OnSendEmailSuccess -> {
                setState(
                    state.value.copy(
                        isEmailSent = true,
                        email = event.email
                    )
                )
            }

            is UpdateCountdownTimer -> {
                setState(state.value.copy(countdownInSeconds = event.second))
            }

            is OnEmailSendClicked -> {
                // countdownInSeconds is left as it is, so a running wait still blocks resending.
                setState(state.value.copy(isEmailSent = false))
            }

            is OnReset -> {
                // Replaces the whole state with defaults, so passcode, email and countdown all
                // reset together.
                setState(EnterPasscodeWrapperState())
            }
        }
    }

    fun handleEffect(effect: EnterPasscodeEvent) {
        when (effect) {
            is DigitClicked -> {
                val currentPasscode = state.value.passcode
                if (currentPasscode.length < 4) {
                    val newPasscode = currentPasscode + effect.digit
                    dispatch(UpdatePasscode(newPasscode))
                    // Verify once all four digits are entered
                    if (newPasscode.length == 4) {
                        // A false result and a thrown error both clear the input, so all four
                        // digits must be retyped.
                        safeLaunch(onError = { dispatch(UpdatePasscode("")) }) {
                            if (authenticator.verifyPasscode(newPasscode)) {
                                effect.onVerified()
                            } else {
                                dispatch(UpdatePasscode(""))
                            }
                        }
                    }
                }
            }

            is OnBackClicked -> {
                val currentPasscode = state.value.passcode
                // Drop the last entered digit
                val newPasscode = if (currentPasscode.isNotEmpty()) {
                    currentPasscode.removeRange(currentPasscode.length - 1, currentPasscode.length)
                } else {
                    currentPasscode
                }
                dispatch(UpdatePasscode(newPasscode))
            }

            is OnActivityStarted -> {
                safeLaunch {
                    // The check runs in a coroutine; if the passcode is not enabled, the event's
                    // onPasscodeDisabled callback runs, and otherwise nothing happens.
                    if (!localStorage.isPasscodeEnabled()) {
                        effect.onPasscodeDisabled()
                    }
                }
            }

            is OnForgotClicked -> {
                // Dispatches the same action a failed send uses, so the screen returns to the
                // not-yet-sent state.
                dispatch(OnEmailSendClicked.INSTANCE)
            }

            is OnVerifyClicked -> {
                dispatch(OnReset)
            }

            is OnRecoverClicked -> {
                // Blocks resends while the countdown runs; for example, with 37 seconds left the
                // press does nothing.
                if (state.value.countdownInSeconds > 0) return
                // On failure, isEmailSent goes back to false and no countdown starts; on success,
                // the address is stored before the countdown begins.
                safeLaunch(onError = { dispatch(OnEmailSendClicked.INSTANCE) }) {
                    val email = authenticator.sendRecoveryEmail()
                    dispatch(OnSendEmailSuccess(email))
                    startCountdown()
                }
            }
        }
    }

}

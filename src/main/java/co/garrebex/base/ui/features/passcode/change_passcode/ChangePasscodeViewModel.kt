/*
 * Keeps a passcode of up to four digits typed on the change-passcode screen and checks it against
 * the passcode of the user loaded in init. handleAction turns digit, delete, submit and cancel
 * presses into PasscodeAction values sent with dispatch, and reduce maps each action onto a copy
 * of ChangePasscodeState. Submit and cancel both depend on the loaded user, so neither can succeed
 * until that load has finished.
 */
package co.garrebex.base.ui.features.passcode.change_passcode

import co.garrebex.base.App
import co.garrebex.base.ui.features.splash.FireStoreUser
import base.BaseViewModel
import app.passcode.ChangePasscodeState
import app.passcode.ClearPasscode
import app.passcode.CancelClicked
import app.passcode.DigitClicked
import app.passcode.ForgotPasscode
import app.passcode.PasscodeAction
import app.passcode.PasscodeEvent
import changepasscode.ResetPasscode
import app.passcode.SubmitClicked
import app.passcode.copy
import app.passcode.savePasscode
import app.passcode.UpdatePasscode
import data.FireStoreUserSourceImpl
import data.PasscodeAuthenticatorImpl
import repository.FireStoreUserSource
import repository.PasscodeAuthenticator
import util.showToast
import journal.diary.mood.tracker.note.planner.R

class ChangePasscodeViewModel(
    authenticator: PasscodeAuthenticatorImpl,
    userSource: FireStoreUserSourceImpl
) : BaseViewModel<ChangePasscodeState, PasscodeAction, PasscodeEvent>() {
    /**
     * Stays null until the load in init returns a user.
     */
    var user: FireStoreUser? = null
    /**
     * The concrete instances passed in are kept under their interface types, and the calls below
     * go through those interfaces.
     */
    private val authenticator: PasscodeAuthenticator = authenticator
    private val userSource: FireStoreUserSource = userSource
    val userService: app.auth.FireStoreUserService = userSource.userService
    val authManager: app.auth.AuthManager get() = userService.authManager
    /**
     * The non-null assertion throws during construction if App.instance is unset; app is the
     * context for the toasts.
     */
    val app: App = App.instance!!

    init {
        safeLaunch {
            // A null result ends the coroutine early and leaves user null.
            val fireStoreUser: FireStoreUser = this@ChangePasscodeViewModel.userSource.loadUser() ?: return@safeLaunch
            user = fireStoreUser
        }
    }

    /**
     * Starts with an empty passcode and both flags false.
     */
    override fun createInitialState() = ChangePasscodeState("", false, false)

    override fun reduce(event: PasscodeAction) {
        when (event) {
            is ResetPasscode -> {
                setState(state.value.copy(isPasscodeSaved = true))
            }

            is UpdatePasscode -> {
                setState(
                    state.value.copy(
                        passcode = event.newPasscode,
                    )
                )
            }

            is ClearPasscode -> {
                // Reached only after a matching submit: the input restarts empty with
                // isInputNewPasscode set to true.
                setState(
                    state.value.copy(
                        passcode = "",
                        isInputNewPasscode = true
                    )
                )

            }
        }
    }

    fun handleAction(event: PasscodeEvent) {
        when (event) {
            is DigitClicked -> {
                val currentPasscode = state.value.passcode
                // Caps input at four digits, so "1234" followed by "5" stays "1234".
                if (currentPasscode.length < 4) {
                    val newPasscode = currentPasscode + event.digit
                    dispatch(UpdatePasscode(newPasscode))
                }
            }

            is ForgotPasscode -> {
                val currentPasscode = state.value.passcode
                // Drop the last entered digit
                val newPasscode = if (currentPasscode.isNotEmpty()) {
                    currentPasscode.removeRange(currentPasscode.length - 1, currentPasscode.length)
                } else {
                    currentPasscode
                }
                // On an empty field the same empty string is dispatched, so the state does not
                // change.
                dispatch(UpdatePasscode(newPasscode))
            }

            is SubmitClicked -> {
                val currentPasscode = state.value.passcode
                // With no loaded user the right side is null, which never equals a String, so the
                // else branch runs.
                if (currentPasscode == user?.passcode) {
                    dispatch(ClearPasscode.INSTANCE)
                } else {
                    dispatch(UpdatePasscode(""))
                    showToast(R.string.wrong_passcode, app)
                }
            }

            is CancelClicked -> {
                val currentPasscode = state.value.passcode
                // Only a full four-digit code is saved; shorter input only shows a toast.
                if (currentPasscode.length < 4) {
                   showToast(R.string.please_enter_a_valid_passcode, app)
                } else {
                    user?.let {
                         // If either save throws, the typed code is cleared; the local save runs
                         // first, then savePasscode with this view model and the user.
                         safeLaunch(onError = { dispatch(UpdatePasscode("")) }) {
                            authenticator.savePasscodeLocally(it, currentPasscode)
                            savePasscode(this@ChangePasscodeViewModel, it, currentPasscode)
                        }
                    }
                }
            }
        }
    }
}

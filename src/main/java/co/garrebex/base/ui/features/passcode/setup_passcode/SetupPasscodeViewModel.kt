/*
 * Collects a four-digit passcode one key at a time and saves it. `saga` turns digit, backspace and
 * submit actions into `UpdateNewPasscode` events, and `onEvent` stores the resulting string. On
 * submit, exactly four digits launch `SavePasscode`; any other length shows a toast instead.
 */
package co.garrebex.base.ui.features.passcode.setup_passcode

import app.auth.AuthManager
import app.auth.FireStoreUserService
import authdata.FireStoreUserSource
import authdata.PasscodeAuthenticator
import co.garrebex.base.App
import journal.diary.mood.tracker.note.planner.R
import passcode2.DigitClicked
import passcode2.PasscodeBackspace
import passcode2.PasscodeSubmitAction
import passcodesetup.SavePasscode
import passcode2.SetupPasscodeAction
import passcode2.SetupPasscodeEvent
import passcode2.SetupPasscodeState
import passcode2.SubmitPasscode
import passcode2.UpdateNewPasscode
import passcode2.copy
import util.showToast
import viewmodel.BaseViewModel

class SetupPasscodeViewModel(
    passcodeAuthenticator: PasscodeAuthenticator,
    fireStoreUserSource: FireStoreUserSource,
) : BaseViewModel<SetupPasscodeState, SetupPasscodeEvent, SetupPasscodeAction>() {

    val passcodeAuth: AuthManager = passcodeAuthenticator
    val passcodeStore: FireStoreUserService = fireStoreUserSource

    /**
     * The entered passcode starts empty and the saved flag starts false.
     */
    override fun createInitialState() = SetupPasscodeState("", false)

    override fun onEvent(event: SetupPasscodeEvent) {
        when (event) {
            is UpdateNewPasscode -> {
                updateState(
                    state.value.copy(
                        passcode = event.newPasscode
                    )
                )
            }

            is SubmitPasscode -> {
                // This marks the passcode as saved and leaves the entered digits untouched.
                updateState(
                    state.value.copy(
                        isPasscodeSaved = true
                    )
                )
            }

        }
    }

    fun handleEvent(action: SetupPasscodeAction) = saga(action)

    fun saga(event: SetupPasscodeAction) {
        val currentState = state.value
        when (event) {
            is DigitClicked -> {
                // A digit is appended only while fewer than four are held. For example, "123" plus
                // "4" gives "1234", and a further digit is dropped with no event sent.
                if (currentState.passcode.length < 4) {
                    val updatedPasscode =
                        StringBuilder(currentState.passcode).append(event.digit).toString()
                    sendEvent(UpdateNewPasscode(updatedPasscode))

                }
            }

            is PasscodeBackspace -> {
                // This drops the last character, so "1234" becomes "123". An empty passcode stays
                // empty, but an update event is still sent.
                val updatedPasscode =
                    if (currentState.passcode.isNotEmpty()) currentState.passcode.substring(
                        0,
                        currentState.passcode.length - 1
                    ) else currentState.passcode
                sendEvent(UpdateNewPasscode(updatedPasscode))

            }

            is PasscodeSubmitAction -> {
                val passcodeLength = currentState.passcode.length
                // A length of exactly 4 is required; the digit cap above keeps the length from
                // ever exceeding it.
                if (passcodeLength == 4) {
                    //User entered a valid passcode
                    launch(
                        onCall = SavePasscode(this,currentState.passcode)
                    )
                } else {
                    // Handle invalid input
                    showToast(
                        if (passcodeLength == 0) R.string.please_enter_a_passcode else R.string.please_enter_a_valid_passcode,
                        App.instance
                    )
                }
            }
        }
    }
}

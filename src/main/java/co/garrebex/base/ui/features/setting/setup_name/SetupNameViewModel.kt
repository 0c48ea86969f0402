/*
 * Tracks the name being set up and whether it has been saved. At construction it runs
 * LoadDisplayNameCoroutine when signed in, and otherwise sends an Init event carrying the
 * PrefsCache name. processEvent handles Init, which sets the name, and Noop, which marks the name
 * saved. handleEvent applies user edits and launches SaveNameCoroutine on save. Every state update
 * keeps the field it does not change.
 */
package co.garrebex.base.ui.features.setting.setup_name

import app.prefs.PrefsCache
import app.onboarding.LoadDisplayNameCoroutine
import app.onboarding.NameAction
import app.onboarding.Init
import app.onboarding.Noop
import setupname.SaveClicked
import app.onboarding.SaveNameCoroutine
import app.onboarding.SetupAction
import app.onboarding.SetupNameState
import app.onboarding.UpdateName
import mvi.BaseViewModel
import application.AppProvider
import callback.AppCallback
import app.auth.AuthManager
import app.auth.FireStoreUserService
import domain.AuthRepository
import domain.UserRepository

class SetupNameViewModel(
    val authManager: AuthManager,
    userService: FireStoreUserService
) : BaseViewModel<SetupNameState, SetupAction>() {
    val authRepository: AuthRepository = authManager
    val fireStoreUserSource: UserRepository = userService

    /**
     * Positional order is name, then isNameSaved, matching the constructor calls in processEvent
     * and handleEvent.
     */
    override fun initialState(): SetupNameState = SetupNameState("", false)

    init {
        if (authManager.isSignedIn()) {
            launchCoroutine {
                LoadDisplayNameCoroutine(this@SetupNameViewModel).invoke()
            }
        } else {
            val name = PrefsCache.getUserName()
            sendEvent(Init(name))
        }

    }

    override fun processEvent(action: SetupAction) {
        when (action) {
            is Noop -> setState(
                SetupNameState(state.value.name, true)
            )

            is Init -> setState(
                SetupNameState(action.name, state.value.isNameSaved)
            )

        }
    }

    fun handleEvent(action: NameAction) {
        when (action) {
            is UpdateName -> {
                setState(
                    SetupNameState(action.newName, state.value.isNameSaved)
                )
            }

            is SaveClicked -> {
                val app = AppProvider.getApp()
                // The name is read before launching, so edits made while the save runs do not
                // change what gets saved.
                val name = state.value.name
                launchCoroutine(onError = AppCallback(app, 1)) {
                    SaveNameCoroutine(name, app, this@SetupNameViewModel).invoke()
                }
            }

            else -> {}
        }
    }

}

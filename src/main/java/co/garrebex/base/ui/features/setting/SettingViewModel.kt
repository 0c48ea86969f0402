/*
 * Holds settings screen state, which has two fields, enabled and name. handleEvent sends
 * SettingEvent values of the same types that processEvent matches, and processEvent either copies
 * them into SettingState or launches a coroutine. Each state update carries over the field it does
 * not change. Loading reports the signed-in flag as enabled and picks where the user name comes
 * from by sign-in status. The injected auth manager and user service are exposed as the
 * AuthRepository and UserRepository interfaces.
 */
package co.garrebex.base.ui.features.setting

import app.setting.actions.ClearUserDataCoroutine
import app.setting.actions.LoadUserNameCoroutine
import app.setting.actions.LogoutRequested
import app.setting.actions.NameChanged
import app.setting.actions.NotificationToggled
import app.setting.actions.SettingAction
import app.setting.actions.SettingEvent
import app.setting.actions.SettingState
import app.setting.actions.SettingsLoadCoroutine
import app.prefs.PrefsCache
import app.prefs.AppPreferences
import app.auth.AuthManager
import app.auth.FireStoreUserService
import domain.AuthRepository
import domain.UserRepository
import mvi.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import cyneza.CynezaManager2

class SettingViewModel(
    val cynezaManager: CynezaManager2,
    val localStorage: AppPreferences,
    authManager: AuthManager,
    userService: FireStoreUserService
) :
    BaseViewModel<SettingState, SettingEvent>() {
    val appStore: AuthRepository = authManager
    val preferences: UserRepository = userService

    override fun initialState(): SettingState = SettingState(false, "")

    override fun processEvent(event: SettingEvent) {
        when (event) {
            is NotificationToggled ->
                setState(
                    SettingState(
                        enabled = event.enabled,
                        name = state.value.name
                    )
                )

            is LogoutRequested -> {
                // LogoutRequested changes no state here and only launches SettingsLoadCoroutine on
                // the IO dispatcher.
                viewModelScope.launch(Dispatchers.IO) {
                    this@SettingViewModel.SettingsLoadCoroutine(null)
                }
            }

            is NameChanged -> setState(SettingState(name = event.name, enabled = state.value.enabled))
            else -> {

            }
        }
    }

    fun handleEvent(action: SettingAction) {
        when (action) {
            SettingAction.Load -> {
                // The cast always succeeds because appStore is assigned from the AuthManager
                // constructor argument.
                val authManager = appStore as AuthManager
                val signedIn = authManager.isSignedIn()
                sendEvent(NotificationToggled(signedIn))
                if (authManager.isSignedIn()) {
                    // When signed in, LoadUserNameCoroutine supplies the name. When signed out,
                    // the name comes from PrefsCache and is sent as a NameChanged event.
                    launchCoroutine {
                        this@SettingViewModel.LoadUserNameCoroutine(null)
                    }
                } else {
                    val name = PrefsCache.getUserName()
                    sendEvent(NameChanged(name))
                }
            }

            SettingAction.Logout -> sendEvent(LogoutRequested)

            SettingAction.Noop -> {}

            SettingAction.ClearData -> {
                // Launched without a dispatcher argument, so it runs on viewModelScope's default
                // main dispatcher rather than on IO like the other launches.
                viewModelScope.launch {
                    this@SettingViewModel.ClearUserDataCoroutine(null)
                }
            }

            else -> {}
        }
    }
}

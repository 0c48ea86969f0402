/*
 * Holds the name entered on the second intro page. On creation it fetches the stored display name
 * and, if there is one, feeds it in as a NameChanged event. UpdateName actions overwrite the name
 * as the user types, and Continue saves it and finishes the intro.
 */
package co.garrebex.base.ui.features.intro.second_page

import co.garrebex.base.App
import j8.BaseViewModel
import t8.AuthSource
import t8.FireStoreUserSource
import app.auth.AuthManager
import app.auth.FireStoreUserService
import app.profile2.IntroSecondPageAction
import app.profile2.IntroSecondPageEvent
import app.profile2.IntroSecondPageState
import app.profile2.saveUserName

class IntroSecondPageViewModel(
    val authManager: AuthManager,
    fireStoreUserService: FireStoreUserService
) : BaseViewModel<IntroSecondPageState, IntroSecondPageEvent, IntroSecondPageAction>() {

    val authSource: AuthSource = authManager
    val firestoreUser: FireStoreUserSource = fireStoreUserService
    val userSource: FireStoreUserSource get() = firestoreUser

    init {
        // A null display name sends nothing, which leaves the initial empty name.
        launchTask {
            firestoreUser.getDisplayName()?.let {
                sendEvent(IntroSecondPageEvent.NameChanged(it))
            }
        }
    }

    override fun createInitialState() = IntroSecondPageState("", false)

    override fun onEvent(event: IntroSecondPageEvent) {
        when (event) {
            is IntroSecondPageEvent.NameChanged -> {
                updateState(state.value.copy(name = event.name))
            }
            is IntroSecondPageEvent.EmptyName -> {
                updateState(state.value.copy(isEmpty = true))
            }
            else -> {}
        }
    }

    override fun handleAction(action: IntroSecondPageAction) {
        when (action) {
            is IntroSecondPageAction.UpdateName -> {
                updateState(state.value.copy(name = action.name))
            }
            is IntroSecondPageAction.Continue -> {
                val app = App.instance!!
                // The name is read before launching, so the value saved is the one present when
                // Continue was handled.
                val name = state.value.name

                // If saveUserName throws, onIntroCompleted does not run, and the onError lambda
                // shows the error through app.showError.
                launchTask(onError = { app.showError(it) }) {
                    saveUserName(name, app, this@IntroSecondPageViewModel)
                    app.onIntroCompleted()
                }
            }
            else -> {}
        }
    }
}

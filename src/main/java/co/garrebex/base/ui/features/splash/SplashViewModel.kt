/*
 * Decides the splash start destination, and SplashState holds that destination as a single string
 * that starts empty. A ContextProvider dependency launches runSplashInit on the IO dispatcher with
 * this view model and that event. processEvent sets the destination from UpdateStartDestination,
 * or uses home_screen on NoOpSplashEvent.
 */
package co.garrebex.base.ui.features.splash

import app.splash.ContextProvider
import app.splash.NoOpSplashEvent
import app.splash.SplashDependency
import app.splash.SplashEvent
import app.splash.runSplashInit
import app.splash.SplashState
import app.splash.UpdateStartDestination
import app.prefs.AppPreferences
import app.auth.AuthManager
import app.auth.FireStoreUserService
import domain.AuthRepository
import domain.UserRepository
import mvi.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import cyneza.AppInitializer

class SplashViewModel(
    val appInitializer: AppInitializer,
    val localStorage: AppPreferences,
    authManager: AuthManager,
    userService: FireStoreUserService
) : BaseViewModel<SplashState, SplashEvent>() {
    /**
     * The injected auth manager and user service are exposed only through their repository
     * interfaces.
     */
    val appStore: AuthRepository = authManager
    val preferences: UserRepository = userService

    override fun initialState(): SplashState = SplashState("")

    override fun processEvent(event: SplashEvent) {
        when (event) {
            is UpdateStartDestination -> setState(SplashState(event.destination))
            is NoOpSplashEvent -> setState(SplashState("home_screen"))
        }
    }

    fun handleEvent(event: SplashDependency) {
        // Only ContextProvider is handled, so any other SplashDependency is ignored.
        when (event) {
            is ContextProvider -> {
                viewModelScope.launch(Dispatchers.IO) {
                    runSplashInit(this@SplashViewModel, event)
                }
            }
        }
    }
}

package app.splash

import app.prefs.PrefsCache
import app.remoteconfig.RemoteConfigManager
import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.splash.SplashViewModel

/**
 * Resolves the screen the splash navigates to and passes it to the view model.
 *
 * @param containerPresent true to show an intro screen, false to go on to the
 *                         passcode set-up or home screen.
 * @param viewModel        Provides the app store, the user lookup and event handling.
 */
internal suspend fun runSplashRoute(
    containerPresent: Boolean,
    viewModel: SplashViewModel
) {
    val destination = if (containerPresent) {
        // intro_screen is chosen only with dark theme and the intro flow flag off. Every other
        // case gets intro_240710_screen.
        if (UiHelpers.darkTheme && !RemoteConfigManager.isIntroFlowEnabled()) {
            "intro_screen"
        } else {
            "intro_240710_screen"
        }
    } else {
        // Signed-out users skip the passcode check and go straight home.
        if (!viewModel.appStore.isSignedIn()) {
            "home_screen"
        } else {
            // Signed-in users without a passcode have to set one up first
            val user = viewModel.preferences.getUser(viewModel.appStore.getCurrentUserId())
            if (user?.passcode == null) {
                "set_up_passcode_screen"
            } else {
                // This only ever sets the cached flag to true. A disabled passcode leaves
                // PrefsCache as it was.
                if (user.passcodeEnabled == true) PrefsCache.setPasscodeEnabled(true)
                "home_screen"
            }
        }
    }
    viewModel.handleEvent(UpdateStartDestination(destination))
}

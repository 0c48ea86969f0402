package app.ui.callbacks

import app.callbacks.ViewInvalidator
import app.splash.runSplashRoute
import co.garrebex.base.ui.features.splash.SplashViewModel

/** Callbacks without arguments; [kind] picks the body, [first] and [second] are what it captured. */
class ConsentCallback(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Start-up is done: the splash picks the start route. Only a user who is neither
            // signed in nor signed out (a new one) is shown the intro.
            4 -> {
                val viewModel = first as SplashViewModel
                val isUserSignedOut = second as Boolean
                val showIntro = !isUserSignedOut && !viewModel.appStore.isSignedIn()
                viewModel.launchCoroutine(onError = ViewInvalidator(viewModel, 3)) {
                    runSplashRoute(showIntro, viewModel)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

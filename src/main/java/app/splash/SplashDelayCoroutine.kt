package app.splash

import androidx.navigation.NavHostController
import kotlinx.coroutines.delay
import composeutil.h3_2

/**
 * Waits one second and then navigates to the resolved start destination,
 * clearing the back stack. Does nothing while no start destination is set.
 *
 * @param navigator  Used to navigate to the next screen.
 * @param cacheState Holds the [SplashState] whose start destination is read
 *                   again after the delay.
 */
internal suspend fun runSplashDelay(
    navigator: NavHostController,
    cacheState: h3_2
) {
    val destination = (cacheState.value as SplashState).startDestination
    // An empty start destination means none is resolved yet.
    if (destination.length <= 0) return

    delay(1000L)

    // Read again after the delay, so a value updated during that second is used.
    navigator.n((cacheState.value as SplashState).startDestination, NavigateConfigLambda)
}

/*
 * A no-argument action with two branches chosen by step. For step 0 it pops the intro screen, tags
 * and logs the tracker, and then opens the home screen with a default argument. Any other step
 * only navigates back.
 */
package app.navigation2

import android.net.Uri
import app.home.HomeScreenArg
import app.navigation.AppNavigator
import app.tracking.Tracker
import app.tracking.TrackerSession
import kotlinx.serialization.json.Json

internal class NavigateHomeAction(
    private val navigator: AppNavigator,
    private val step: Int,
) : Function0<Unit> {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        if (step == 0) {
            AppNavigator.popBackStack(navigator, "intro_screen", true)
            val arg = HomeScreenArg()
            // The argument is JSON-encoded and then URI-encoded so that it can travel as one query
            // parameter in the route string.
            val s = "home_screen?parametersArg=" +
                Uri.encode(Json.Default.encodeToString(HomeScreenArg.Companion.serializer(), arg))
            Tracker.instance.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
            TrackerSession.log()
            navigator.navigate(s, null)
        } else {
            navigator.navigateBack()
        }
    }
}

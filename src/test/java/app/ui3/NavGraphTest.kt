/*
 * Builds the app's navigation graph from SwitchLambda inside a bare activity and checks its shape:
 * 26 distinct routes, splash as the start route, and the parametersArg argument declared exactly
 * where the route has its placeholder. It then navigates to the login route with URI-encoded JSON.
 * It checks that the back stack entry holds the decoded string and that the screen renders some
 * text.
 */
package app.ui3

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    @Test
    fun graphRegistersEveryRouteAndHandsOnItsArgument() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = NavHostController()
        activity.setContent { NavHost(navController, "splash_screen", builder = SwitchLambda(navController, 17)) }

        val destinations = navController.graph.nodes
        // Counting routes as a set means a duplicated route string would bring the count below 26.
        assertEquals(26, destinations.map { it.route }.toSet().size)
        assertEquals("splash_screen", ScreenText.route)
        // Exactly the routes with a parametersArg placeholder declare the argument.
        for (destination in destinations) {
            // The route is the assertion message, so a failure names the destination. The check
            // fails both for a placeholder without a declared argument and for an argument without
            // a placeholder.
            assertEquals(destination.route, "{parametersArg}" in destination.route!!, destination.arguments.any { it.name == "parametersArg" })
        }

        // The login screen composes with the arguments the route carries.
        val argument = """{"callbackAction":"backup_screen"}"""
        navController.navigate("login_screen?parametersArg=" + Uri.encode(argument))
        ScreenText.recompose()
        assertEquals("login_screen?parametersArg={parametersArg}", ScreenText.route)
        assertEquals(argument, navController.currentBackStackEntry!!.arguments!!.getString("parametersArg"))
        assertTrue(ScreenText.words.isNotEmpty())
    }
}

/*
 * Opens setup name on top of a settings route and presses Save with no name. It checks the toast
 * and that the route stays. It then sets a name through the entry's view model and checks that
 * Save pops back to settings and caches the name.
 */
package app.util2

import androidx.compose.material3.Text
import androidx.compose.ui.platform.ScreenText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.composable
import app.navigation3.SetupNameRoute
import app.onboarding.UpdateName
import app.prefs.PrefsCache
import co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The setup-name screen refuses an empty name and goes back once a name is saved. */
@RunWith(RobolectricTestRunner::class)
class SetupNameScreenTest {
    @Test
    fun anEmptyNameStaysAndASavedOneGoesBack() {
        // Signed out so the screen starts with no name to save.
        FirebaseAuth.getInstance().signOut()
        val nav = composeRoutes("setting_screen") { nav ->
            composable("setting_screen") { Text("Settings") }
            composable("setup_name_screen") { SetupNameRoute(navController = nav) }
        }
        nav.navigate("setup_name_screen")
        // Save is retried until the screen has composed and the click lands.
        awaitMain { ScreenText.click("Save") }
        awaitMain { ShadowToast.getTextOfLatestToast() == "Please enter your name" }
        assertEquals("setup_name_screen", ScreenText.route)

        // Fetched from the back stack entry's store, so this is the instance the screen uses and
        // the name event updates its state.
        val screen = ViewModelProvider.create(nav.currentBackStackEntry!!, ViewModelProvider.NewInstanceFactory())[SetupNameViewModel::class]
        screen.handleEvent(UpdateName("Bea"))
        assertTrue(ScreenText.click("Save"))
        // The route only changes after a save, so reaching settings also shows the name was
        // accepted.
        awaitMain { ScreenText.route == "setting_screen" }
        assertEquals("Bea", PrefsCache.getUserName())
    }
}

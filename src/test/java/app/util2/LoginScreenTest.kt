/*
 * Stacks the login route on top of a backup route and signs in with a prepared device account. It
 * then checks the pop back: the front route is backup, Firebase holds the account's user, and the
 * entry below has the callback in its saved state under the login result key.
 */
package app.util2

import androidx.compose.material3.Text
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.compose.composable
import app.login.LoginArgs
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pages.LoginScreen

/** The login screen signs in and hands its caller's callbackAction back as it pops. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @Test
    fun signingInHandsTheCallbackBackToTheScreenBelow() {
        deviceAccount("u-screen")
        val nav = composeRoutes("backup_screen") { nav ->
            composable("backup_screen") { Text("Backup") }
            composable("login_screen") { LoginScreen(nav, LoginArgs("backup")) }
        }
        // Navigating after composing leaves backup below login, which is where the pop lands.
        nav.navigate("login_screen")
        awaitMain { ScreenText.click("Log in with Google") }
        awaitMain { ScreenText.route == "backup_screen" }
        assertEquals("u-screen", FirebaseAuth.getInstance().currentUser!!.uid)
        // The stored value is the JSON encoding of the callback string, so it keeps its quotes.
        assertEquals("\"backup\"", nav.currentBackStackEntry!!.savedStateHandle.get<String>("login_pop_back_stack_data_key"))
        assertEquals(listOf("Backup"), ScreenText.words)
    }
}

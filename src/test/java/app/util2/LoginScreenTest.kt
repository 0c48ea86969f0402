package app.util2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ScreenText
import androidx.credentials.CredentialManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.login.LoginArgs
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.LoginScreen

/** The login screen signs in and hands its caller's callbackAction back as it pops. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @Test
    fun signingInHandsTheCallbackBackToTheScreenBelow() {
        FirebaseAuth.getInstance().signOut()
        val claims = """{"sub":"u-screen","email":"ann@example.com","name":"Ann"}"""
        val token = listOf("""{"alg":"none"}""", claims, "sig").joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
        CredentialManager.deviceCredential = GoogleIdTokenCredential("ann@example.com", token, "Ann")
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "backup_screen") {
                composable("backup_screen") { Text("Backup") }
                composable("login_screen") { LoginScreen(nav, LoginArgs("backup")) }
            }
        }
        nav.navigate("login_screen")
        awaitMain { ScreenText.click("Log in with Google") }
        awaitMain { ScreenText.route == "backup_screen" }
        assertEquals("u-screen", FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals("\"backup\"", nav.currentBackStackEntry!!.savedStateHandle.get<String>("login_pop_back_stack_data_key"))
        assertEquals(listOf("Backup"), ScreenText.words)
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $ScreenText" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }
}

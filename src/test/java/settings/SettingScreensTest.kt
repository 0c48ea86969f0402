package settings

import android.os.Looper
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.navigation3.SetupPasscodeRoute
import app.prefs.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passcode2.SetupPasscodeArgs

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val navController = NavHostController().apply {
        graph = NavGraph("setting_screen", listOf("setting_screen", "passcode_screen", "set_up_passcode_screen?parametersArg={parametersArg}", "home_screen").map { NavDestination(it) })
    }

    @Before
    fun signIn() {
        val claims = """{"sub":"user-9","email":"pat@example.com"}"""
        val token = "h." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null))
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // Runs the main looper and composes again until [done] holds (the view models hop to other threads).
    private fun settle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            ScreenText.recompose()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun storedPasscode() = FirebaseFirestore.getInstance().collection("users").document("user-9").get().result.data?.get("passcode")

    @Test
    fun passcodeSetUpOnItsScreenIsStoredAndTheSettingSwitchesItOff() {
        activity.setContent { SetupPasscodeRoute(navController, SetupPasscodeArgs(false)) }
        "12345".forEach { assertTrue(ScreenText.click(it.toString())); settle { true } }
        assertTrue("●●●●" in ScreenText.words)
        assertTrue(ScreenText.click("Save passcode"))
        settle { navController.currentDestination?.route == "home_screen" }
        assertEquals("1234", storedPasscode())
        assertTrue(AppPreferences.instance.isPasscodeEnabled())
        assertEquals(listOf("home_screen"), navController.currentBackStack.value.map { it.destination.route })

        activity.setContent { SettingPasscodeScreen(navController, null) }
        settle { "Change passcode" in ScreenText.words }
        assertTrue(ScreenText.click("Passcode"))
        settle { !AppPreferences.instance.isPasscodeEnabled() }
        assertFalse(AppPreferences.instance.isPasscodeEnabled())
        assertFalse("Change passcode" in ScreenText.words)
    }
}

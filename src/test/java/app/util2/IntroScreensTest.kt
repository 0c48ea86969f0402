/*
 * Composes the splash, intro and home routes through composeRoutes and moves through them by
 * clicking visible text, with awaitMain pumping the main looper between steps. Side effects are
 * read from shared singletons: the preferences data store, the cached user name, logged analytics
 * events and the signed-in Firebase user. The first test clears both sign-in sources before
 * composing, and the last one installs a device account, because FirebaseAuth and
 * CredentialManager keep their state between tests.
 */
package app.util2

import androidx.compose.material3.Text
import androidx.compose.ui.platform.ScreenText
import androidx.credentials.CredentialManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.composable
import app.prefs.AppPreferences
import app.prefs.PrefsCache
import app.profile2.IntroSecondPageAction
import app.ui.util.OnboardingScreen
import app.ui.util.SplashScreen
import co.garrebex.base.ui.features.intro.second_page.IntroSecondPageViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Splash, then the intro of 240710 through its four pages, as the routes compose them. */
@RunWith(RobolectricTestRunner::class)
class IntroScreensTest {
    @Test
    fun newUserGoesFromSplashThroughTheIntroToHome() {
        // Clears both the Firebase user and the device credential so an account from an earlier
        // test cannot carry over.
        FirebaseAuth.getInstance().signOut()
        CredentialManager.deviceCredential = null
        val nav = composeRoutes("splash_screen") { nav ->
            composable("splash_screen") { SplashScreen(nav) }
            composable("intro_240710_screen") { renderIntroScreen(nav) }
            composable("home_screen?parametersArg={parametersArg}") { Text("Home") }
        }
        awaitMain { ScreenText.route == "intro_240710_screen" }
        // Only the intro entry is left, so the splash was popped when the app navigated away from
        // it.
        assertEquals(1, nav.currentBackStack.value.size)

        // Skipping sign-in on the first page moves on to the name page.
        assertTrue(ScreenText.click("Maybe later"))
        awaitMain { "Enter your name here" in ScreenText.words }
        // An empty name is refused (saveUserName's toast) and the page stays.
        assertTrue(ScreenText.click("Next"))
        awaitMain { ShadowToast.getTextOfLatestToast() == "Please enter your name" }
        assertTrue("Enter your name here" in ScreenText.words)
        val entry = nav.currentBackStackEntry!!
        // ViewModelProvider returns the instance already held in the entry's store, so the name
        // set here reaches the page on screen without typing into the text field.
        val page = ViewModelProvider.create(entry, ViewModelProvider.NewInstanceFactory())[IntroSecondPageViewModel::class]
        page.handleEffect(IntroSecondPageAction.UpdateName("Ann"))
        assertTrue(ScreenText.click("Next"))
        awaitMain { "How are you feeling today? Write it down." in ScreenText.words }
        // The name is kept and the intro counts as done: the next start goes home.
        val preferences = AppPreferences.instance
        // The signed-out flag becoming true is what marks the intro as done. awaitMain reads the
        // data store's first value again on each poll until the write lands.
        awaitMain { runBlocking { preferences.dataStore.data.first()[preferences.IsUserSignedOutKey] } == true }
        assertEquals("Ann", PrefsCache.getUserName())
        assertTrue(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.any { it.first == "intro_user_name" })
        assertTrue(ScreenText.click("Next"))
        // Get started may not be composed yet, so the click is retried until it succeeds.
        awaitMain { ScreenText.click("Get started") }
        awaitMain { ScreenText.route == "home_screen?parametersArg={parametersArg}" }
        assertEquals(listOf("Home"), ScreenText.words)
        // Home is again the only entry, so the intro was popped on the way there.
        assertEquals(1, nav.currentBackStack.value.size)
    }

    @Test
    fun classicIntroGoesHomeFromItsLastPage() {
        val nav = composeRoutes("intro_screen") { nav ->
            composable("intro_screen") { OnboardingScreen(nav) }
            composable("home_screen?parametersArg={parametersArg}") { Text("Home") }
        }
        // Next until the last page offers Get started (a Next too many stays on the last page).
        awaitMain { ScreenText.click("Get started") || ScreenText.click("Next") && false }
        awaitMain { ScreenText.route == "home_screen?parametersArg={parametersArg}" }
        assertEquals(1, nav.currentBackStack.value.size)
        // Finished once, the intro is recorded as done (App.onIntroCompleted): the splash does not show it again.
        val preferences = AppPreferences.instance
        // Read once without waiting, because the home route has already been reached.
        assertEquals(true, runBlocking { preferences.dataStore.data.first()[preferences.IsUserSignedOutKey] })
    }

    @Test
    fun signingInOnTheFirstPageLogsIntroLoginAndMovesOn() {
        // Installs a device Google account whose id is u-intro for the sign-in button to return.
        deviceAccount("u-intro")
        composeRoutes("intro_240710_screen") { nav -> composable("intro_240710_screen") { renderIntroScreen(nav) } }
        awaitMain { ScreenText.click("Log in with Google") }
        // The button disappearing shows that the first page moved on after sign-in.
        awaitMain { "Log in with Google" !in ScreenText.words }
        assertEquals("u-intro", FirebaseAuth.getInstance().currentUser!!.uid)
        assertTrue(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.any { it.first == "intro_login" })
    }
}

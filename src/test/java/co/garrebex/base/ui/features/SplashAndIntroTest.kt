/*
 * Drives the splash, intro, login and name-setup view models directly against the app's Firebase
 * auth and Firestore user service. Each test then checks the route the splash picks, the toasts
 * shown, and what lands in the preferences and the users collection. Every test starts signed out
 * with no device credential and ends on the light theme, so one test's state does not steer the
 * next test's route. Events and effects are fired on a view model, and awaitMain pumps the main
 * looper until the outcome shows. startRoute builds a fresh SplashViewModel on each call, so a
 * test can ask for the route again after changing stored state.
 */
package co.garrebex.base.ui.features

import android.os.Looper
import app.auth.AuthManager
import app.auth.FireStoreUserService
import app.onboarding.UpdateName
import app.prefs.AppPreferences
import app.prefs.PrefsCache
import app.profile2.IntroSecondPageAction
import app.profile2.NameEntered
import app.ui.util.UiHelpers
import co.garrebex.base.App
import co.garrebex.base.ui.features.intro.first_page.IntroFirstPageViewModel
import co.garrebex.base.ui.features.intro.second_page.IntroSecondPageViewModel
import co.garrebex.base.ui.features.login.LoginViewModel
import co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel
import co.garrebex.base.ui.features.splash.FireStoreUser
import co.garrebex.base.ui.features.splash.SplashViewModel
import androidx.credentials.CredentialManager
import app.splash.ContextProvider
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import cyneza.AppInitializer
import introfirst.ContinueWithContext
import introsecond.ContinueClicked
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import login.LoginWithContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import setupname.SaveClicked

/** Splash route, intro pages, Google sign-in and the user name. */
@RunWith(RobolectricTestRunner::class)
class SplashAndIntroTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val auth = FirebaseAuth.getInstance()
    /**
     * The same AuthManager and user service are handed to every view model built here, so an
     * account signed in through signIn is the one the splash and name screens see.
     */
    private val authManager = AuthManager(app, auth, Dispatchers.IO)
    private val users = FireStoreUserService(FirebaseFirestore.getInstance(), authManager)

    @Before
    fun signedOutDevice() {
        // Removing the device credential means a sign-in attempt finds no account unless the test
        // sets one, which the no-account test relies on.
        auth.signOut()
        CredentialManager.deviceCredential = null
    }

    @After
    fun lightTheme() {
        // darkTheme is global, so resetting it keeps the dark-theme test from turning later route
        // checks toward the classic intro.
        UiHelpers.darkTheme = false
    }

    @Test
    fun newUserStartsWithTheIntro() {
        // With no account and nothing stored, the splash routes to the newer intro.
        assertEquals("intro_240710_screen", startRoute())
    }

    @Test
    fun darkThemeWithTheNewIntroOffShowsTheClassicIntro() {
        // The same signed-out start with dark theme on picks the classic intro route instead.
        UiHelpers.darkTheme = true
        assertEquals("intro_screen", startRoute())
    }

    @Test
    fun signedInUserSetsUpAPasscodeFirstThenGoesHome() {
        signIn("u-route")
        // Signed in with no passcode record, the route is passcode setup. Once a user record with
        // the passcode enabled is saved, a fresh splash goes home and copies the enabled flag into
        // the preferences.
        assertEquals("set_up_passcode_screen", startRoute())
        runBlocking { users.saveUser(FireStoreUser(passcode = "1234", passcodeEnabled = true)) }
        assertEquals("home_screen", startRoute())
        assertTrue(AppPreferences.instance.isPasscodeEnabled())
    }

    @Test
    fun namingOnTheIntroCompletesItAndTheNextStartGoesHome() {
        val page = IntroSecondPageViewModel(authManager, users)
        // Continue is fired before any name is entered.
        page.handleEffect(ContinueClicked)
        // An empty name is refused by saveUserName's toast.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Please enter your name" }

        // The name event must come before the Continue action. The wait is on the signed-out flag
        // read from the DataStore because that write completes asynchronously; only then are the
        // name and the next route checked.
        page.handleEvent(NameEntered("Ann"))
        page.handleEffect(IntroSecondPageAction.Continue)
        val preferences = AppPreferences.instance
        awaitMain { runBlocking { preferences.dataStore.data.first()[preferences.IsUserSignedOutKey] } == true }
        assertEquals("Ann", PrefsCache.getUserName())
        assertEquals("home_screen", startRoute())
    }

    @Test
    fun signInWithoutAnAccountIsReportedAndLeavesTheUserSignedOut() {
        val page = IntroFirstPageViewModel(authManager)
        // With no device credential, the sign-in fails with a toast, and neither the auth state
        // nor Drive authorization changes.
        page.handleEffect(ContinueWithContext(app))
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No credentials available", ShadowToast.getTextOfLatestToast())
        assertFalse(authManager.isSignedIn())
        assertFalse(page.state.value.isDriveAuthorized)
    }

    @Test
    fun signInWithTheDevicesAccountSignsInAndAuthorizesDrive() {
        // The token's sub claim, u-login, becomes the Firebase user id, while the email checked
        // below comes from the credential's first argument.
        CredentialManager.deviceCredential = GoogleIdTokenCredential("ann@example.com", idToken("u-login"), "Ann")
        val login = LoginViewModel(authManager, users)
        login.handleEffect(LoginWithContext(app))
        awaitMain { login.state.value.isSignedIn }
        assertEquals("u-login", authManager.getCurrentUserId())
        assertEquals("ann@example.com", auth.currentUser!!.email)

        // Once signed in, the intro's Continue authorizes Drive instead of failing.
        val intro = IntroFirstPageViewModel(authManager)
        intro.handleEffect(ContinueWithContext(app))
        awaitMain { intro.state.value.isDriveAuthorized }
    }

    @Test
    fun savingANameReachesThePrefsAndFirestoreAndAnEmptyOneIsRefused() {
        signIn("u-name")
        val screen = SetupNameViewModel(authManager, users)
        // A name of only spaces counts as empty: the toast shows and isNameSaved stays false.
        screen.handleEvent(UpdateName("  "))
        screen.handleEvent(SaveClicked)
        awaitMain { ShadowToast.getTextOfLatestToast() == "Please enter your name" }
        assertFalse(screen.state.value.isNameSaved)

        screen.handleEvent(UpdateName("Bea"))
        screen.handleEvent(SaveClicked)
        awaitMain { screen.state.value.isNameSaved }
        assertEquals("Bea", PrefsCache.getUserName())
        // The document is read by the uid given to signIn, which shows the user service writes
        // under the signed-in user's id.
        val stored = runBlocking { FirebaseFirestore.getInstance().collection("users").document("u-name").get().await() }
        assertEquals("Bea", stored.getString("displayName"))
    }

    /** The route the splash picks, as its screen starts it: the context handed over, then the wait. */
    private fun startRoute(): String {
        val splash = SplashViewModel(AppInitializer(AppPreferences.instance), AppPreferences.instance, authManager, users)
        splash.handleEvent(ContextProvider(app))
        // The wait is on a non-empty startDestination, so the state begins with an empty route
        // until the splash decides.
        awaitMain { splash.state.value.startDestination.isNotEmpty() }
        return splash.state.value.startDestination
    }

    private fun signIn(uid: String) {
        CredentialManager.deviceCredential = GoogleIdTokenCredential("$uid@example.com", idToken(uid), null)
        // runBlocking waits for the whole sign-in, so callers are signed in as soon as this
        // returns.
        runBlocking { authManager.signIn(app) }
    }

    // A Google ID token whose claims name the user; the sign-in stand-in reads them unverified.
    private fun idToken(uid: String): String {
        // Each segment is encoded URL-safe without padding, in the JWT form. For example, uid
        // u-route yields three dot-joined segments whose middle one carries sub u-route. The
        // header names no algorithm, and the last segment is plain text.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = """{"sub":"$uid","email":"ann@example.com","name":"Ann"}"""
        return listOf("""{"alg":"none"}""", claims, "sig").joinToString(".") { encoder.encodeToString(it.toByteArray()) }
    }

    // View models run on the main looper; background work posts back to it.
    private fun awaitMain(done: () -> Boolean) {
        // The check is polled with a 10 second limit, idling the main looper between checks so
        // posted results run. A condition that never comes true fails with "timed out" rather than
        // hanging the run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}

/*
 * Runs the whole app through MainActivity and its NavHost under Robolectric, reading and tapping
 * the composed screen through ScreenText. start launches the activity before each test and waits
 * until a route other than the splash is shown; open navigates to a route and waits for it to be
 * composed. settle advances the main looper's clock and recomposes until a condition holds,
 * failing after ten seconds. reset signs out and puts back theme code 0 and the light theme after
 * each test, so the next test does not begin signed in or in dark mode.
 */
package co.garrebex.base.ui.features.setting

import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.compose.ui.platform.ScreenText
import app.auth.AuthManager
import app.auth.FireStoreUserService
import app.data.query.ArticleDataQueries
import app.feedback.FeedbackUploadTest
import app.prefs.AppPreferences
import app.prefs.PrefsCache
import app.ui.util.UiHelpers
import co.garrebex.base.App
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.splash.FireStoreUser
import co.garrebex.briberex.entities.Article
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Date

/** The settings' jobs, each through its route as the program's NavHost composes it. */
@RunWith(RobolectricTestRunner::class)
class SettingRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as App

    // Runs the main looper (and its clock, for the splash) and composes again until [done] holds (the view models hop to other threads).
    private fun settle(done: () -> Boolean) {
        // Ten-second deadline; the check message includes ScreenText's string form, which shows
        // what was on screen when the wait gave up.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "did not settle: $ScreenText" }
            // idleFor moves the looper's clock forward by 50 ms, so delayed work such as the
            // splash timer also runs, not only the tasks that are due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ScreenText.recompose()
            Thread.sleep(20)
        }
    }

    // Starts the program (past the splash) before each job.
    @Before
    fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A non-null route means the NavHost has composed at least one destination.
        settle { ScreenText.route != null && ScreenText.route != "splash_screen" }
    }

    // Opens [route] on the program's NavHost.
    private fun open(route: String) {
        ScreenText.navController!!.navigate(route)
        settle { ScreenText.route == route }
    }

    private fun signInAs(name: String) {
        val claims = """{"sub":"user-11","email":"sam@example.com"}"""
        // The token has the same three-part shape as an ID token, with the claims JSON
        // Base64-encoded in the middle.
        val token = "h." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null))
        val users = FireStoreUserService(FirebaseFirestore.getInstance(), AuthManager(app, FirebaseAuth.getInstance(), Dispatchers.IO))
        // The passcode is turned on both in the profile and locally, so the logout test can see it
        // switched off.
        runBlocking { users.saveUser(FireStoreUser(displayName = name, passcode = "2468", passcodeEnabled = true)) }
        PrefsCache.setPasscodeEnabled(true)
    }

    @After
    fun reset() {
        FirebaseAuth.getInstance().signOut()
        // Code 0 is the value the appearance test shows "Auto" writing.
        runBlocking { AppPreferences.instance.switchDarkMode(0) }
        UiHelpers.darkTheme = false
    }

    /**
     * Reads the first value that the theme flow emits, which is the value currently stored.
     */
    private fun themeCode() = runBlocking { AppPreferences.instance.themeMode.first() }

    @Test
    fun darkThenSystemOnTheAppearanceScreenSetsTheTheme() {
        open("change_appearance_screen")
        assertTrue(ScreenText.click("Dark"))
        // "Dark" writes code 2 and turns on UiHelpers.darkTheme; both are waited for because the
        // preference is written on another thread.
        settle { themeCode() == 2 && UiHelpers.darkTheme }
        assertTrue(ScreenText.click("Auto"))
        settle { themeCode() == 0 && !UiHelpers.darkTheme }
        assertEquals("change_appearance_screen", ScreenText.route)
    }

    @Test
    fun settingsShowTheAccountNameAndOpenTheirLinks() {
        signInAs("Robin")
        open("setting_screen")
        // The profile name loads asynchronously, so this waits until the composed text contains it
        // before tapping.
        settle { "Robin" in ScreenText.words }
        assertTrue(ScreenText.click("Privacy policy"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun theAccountRowRenamesAndTheMediationDebuggerRowAsksForTheAdInspector() {
        PrefsCache.setUserName("Ann")
        open("setting_screen")
        settle { "Ann" in ScreenText.words }
        // The account row shows the cached name, and tapping it opens the name setup screen.
        assertTrue(ScreenText.click("Ann"))
        settle { ScreenText.route == "setup_name_screen" }
        assertTrue(ScreenText.type("Bea"))
        // Lets the typed text reach the screen before Save is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ScreenText.click("Save"))
        settle { ScreenText.route == "setting_screen" && "Bea" in ScreenText.words }

        assertTrue(ScreenText.click("Mediation debugger"))
        // The request for the ad inspector is seen only through a log line under the
        // SettingItemAction tag.
        settle { ShadowLog.getLogsForTag("SettingItemAction").any { "Ad inspector" in it.msg } }
    }

    @Test
    fun clearDataEmptiesTheDiary() {
        // The store this start opened (the box holders are kept from the first start of the run).
        val diary = ArticleDataQueries.boxStore.boxFor(Article::class.java)
        diary.put(Article(0, "Kept", null, 3, null, false, Date(1000), Date(1000)))
        open("setting_screen")
        assertTrue(ScreenText.click("Clear data"))
        // settle throws after ten seconds if the box never empties, so no separate assert is
        // needed.
        settle { diary.count() == 0L }
    }

    @Test
    fun logOutSignsOutClearsThePasscodeAndStartsTheIntro() {
        signInAs("Robin")
        open("setting_screen")
        settle { "Log out" in ScreenText.words }
        assertTrue(ScreenText.click("Log out"))
        // Logout is expected to land on the intro route and to turn off the local passcode.
        settle { ScreenText.route == "intro_240710_screen" && !AppPreferences.instance.isPasscodeEnabled() }
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun fiveStarsOpenTheStoreAndTwoStarsSendTheFilledComment() {
        open("rating_screen")
        // && short-circuits, so "Continue" is tapped only if the star was found and tapped.
        assertTrue(ScreenText.click("5") && ScreenText.click("Continue"))
        // Five stars start the store's view intent at once, before any settling.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        settle { ScreenText.route != "rating_screen" }

        open("rating_screen")
        assertTrue(ScreenText.click("2") && ScreenText.click("Continue"))
        settle { "Submit" in ScreenText.words }
        // Counts the feedback documents before an empty submit, which must not add one.
        val before = FeedbackUploadTest.feedbackDocuments().size
        assertTrue(ScreenText.click("Submit"))
        shadowOf(Looper.getMainLooper()).idle()
        // An empty comment adds no document and starts no activity.
        assertEquals(before, FeedbackUploadTest.feedbackDocuments().size)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(ScreenText.type("Fewer ads") && ScreenText.type("me@example.com", 1))
        shadowOf(Looper.getMainLooper()).idle() // the screen shows the typed text before the next tap
        assertTrue(ScreenText.click("Submit"))
        settle { FeedbackUploadTest.feedbackDocuments().any { it["content"] == "Fewer ads" } && ScreenText.route != "rating_screen" }
        // Firestore returns whole numbers as Long, so the two-star rating is compared as 2L.
        assertEquals(2L, FeedbackUploadTest.feedbackDocuments().single { it["content"] == "Fewer ads" }["rate"])
    }

    @Test
    fun homeAsksForTheReviewOnceTheFreeUserLeftThePaywall() {
        // Counts the review flows launched so far; a free user sent to home is first redirected to
        // the paywall, where no review may start yet.
        val before = ReviewManager.launchedFlows
        ScreenText.navController!!.navigate("home_screen")
        settle { ScreenText.route!!.startsWith("subscription_screen") }
        assertEquals(before, ReviewManager.launchedFlows)
        assertTrue(ScreenText.click("Continue with limited version"))
        // Leaving the paywall for the limited version must land on home and launch exactly one
        // review flow.
        settle { ScreenText.route!!.startsWith("home_screen") && ReviewManager.launchedFlows == before + 1 }
    }
}

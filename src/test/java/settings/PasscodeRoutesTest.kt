/*
 * Drives the passcode settings and the passcode lock end to end through MainActivity under
 * Robolectric, for a signed-in user whose Firestore document holds the stored passcode and its on
 * flag. Each test sets up that document and the local passcode preference, starts the activity,
 * moves between routes by navigating or clicking, and presses digits on the on-screen pad. Every
 * wait goes through settle, which runs the main looper and recomposes. Because settle gives up
 * silently, the assertion that follows it is what fails. The lock is recognised by its prompt text
 * LOCK among the screen's words.
 */
package settings

import android.os.Looper
import android.util.Base64
import androidx.compose.ui.platform.ScreenText
import androidx.credentials.CredentialManager
import app.prefs.AppPreferences
import app.prefs.PrefsCache
import co.garrebex.base.MainActivity
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The passcode jobs run in the program: MainActivity, its NavHost routes and the passcode lock over them. */
@RunWith(RobolectricTestRunner::class)
class PasscodeRoutesTest {
    /**
     * The document id matches the sub claim in the sign-in token built in signIn.
     */
    private val user = FirebaseFirestore.getInstance().collection("users").document("user-9")

    @Before
    fun signIn() {
        val claims = """{"sub":"user-9","email":"pat@example.com"}"""
        // A three-part token in the shape of a JWT: the middle part is the claims,
        // base64url-encoded without padding or line breaks, and the outer parts are single fixed
        // letters.
        val token = "h." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null))
        // A plain set replaces the whole document, so any passcode fields a previous test stored
        // are gone.
        user.set(mapOf("displayName" to "Pat"))
        // Each test starts with the local passcode flag off; tests that want the lock call
        // withPasscode.
        PrefsCache.setPasscodeEnabled(false)
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * The task's result is read at once, so the get must already be complete; null when the
     * document has no passcode field.
     */
    private fun storedPasscode() = user.get().result.data?.get("passcode")

    /** Starts the program and waits until the splash screen has handed over. */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A null route gives null == false, which is false, so this waits until some route exists
        // and it is not a splash route.
        settle { ScreenText.route?.startsWith("splash") == false }
        return activity
    }

    // Runs the main looper (and its delays) and composes again until [done] holds.
    private fun settle(done: () -> Boolean) {
        // 150 rounds of 50 ms give up to 7.5 s of looper time. If done never holds, the loop
        // simply ends and settle returns without failing.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ScreenText.recompose()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun go(route: String) {
        // Navigates directly and then waits for the exact route name, not a prefix.
        ScreenText.navController!!.navigate(route)
        settle { ScreenText.route == route }
    }

    // The digits on the pad in front (the lock's pad comes last, over the route's).
    private fun enter(digits: String) = digits.forEach { d ->
        ScreenText.clickables.last { it.words == d.toString() }.onClick()
        // settle { true } runs exactly one round, so each digit's click is processed before the
        // next one is pressed.
        settle { true }
    }

    private fun withPasscode(passcode: String) {
        // Both the stored passcode and its on flag are written, alongside the local flag below.
        user.set(mapOf("displayName" to "Pat", "passcode" to passcode, "passcodeEnabled" to true))
        PrefsCache.setPasscodeEnabled(true)
    }

    /** Starts the program with the passcode on and opens its lock with [passcode]. */
    private fun startUnlocked(passcode: String) {
        withPasscode(passcode)
        start()
        // withPasscode runs before start, so the program starts with the passcode on and the lock
        // over the first route.
        settle { LOCK in ScreenText.words }
        enter(passcode)
        settle { LOCK !in ScreenText.words }
    }

    @Test
    fun passcodeSwitchedOnIsSetUpAndSaved() {
        start()
        go("passcode_screen")
        assertTrue(ScreenText.click("Passcode"))
        settle { ScreenText.route?.startsWith("set_up_passcode_screen") == true }
        // Two digits are too few, so Save is refused with a toast. The pad keeps them: entering
        // "345" next gives "12" + "345" = "1234", which is what gets stored.
        enter("12")
        assertTrue(ScreenText.click("Save passcode"))
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please enter a valid passcode", ShadowToast.getTextOfLatestToast())
        enter("345")
        assertTrue(ScreenText.click("Save passcode"))
        settle { ScreenText.route == "passcode_screen" }
        assertEquals("1234", storedPasscode())
        assertTrue(AppPreferences.instance.isPasscodeEnabled())
        // Waits for the screen to show the passcode as on before asserting it.
        settle { "Change passcode" in ScreenText.words }
        assertTrue("Change passcode" in ScreenText.words)
    }

    @Test
    fun loggingInToTurnItOnShowsAStoredPasscodeThatIsOffAsOff() {
        signOut()
        // The stored passcode exists but is off, and no one is signed in, so switching it on first
        // leads to login.
        user.set(mapOf("displayName" to "Pat", "passcode" to "1234", "passcodeEnabled" to false))
        val claims = """{"sub":"user-9","email":"pat@example.com"}"""
        val token = "h." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"
        // The credential the Google login receives, so "Log in with Google" signs in without a
        // device.
        CredentialManager.deviceCredential = GoogleIdTokenCredential("pat@example.com", token, null)
        start()
        go("passcode_screen")
        assertTrue(ScreenText.click("Passcode"))
        settle { ScreenText.route?.startsWith("login_screen") == true }
        assertTrue(ScreenText.click("Log in with Google"))
        settle { ScreenText.route == "passcode_screen" }
        // Here the settle is expected to run out: the screen must never show the passcode as on.
        settle { "Change passcode" in ScreenText.words }
        // Cleared before the assertion so that a failure does not leave it set for later tests.
        CredentialManager.deviceCredential = null
        assertFalse("Change passcode" in ScreenText.words)
    }

    @Test
    fun settingsTurnBiometricsOnAndThePasscodeOff() {
        startUnlocked("1234")
        go("passcode_screen")
        settle { "Change passcode" in ScreenText.words }
        assertTrue(ScreenText.click("Unlock with biometrics"))
        // The biometrics switch is stored under this preferences key.
        settle { PrefsCache.preferences!!.getBoolean("kBiometricEnabled", false) }
        assertTrue(PrefsCache.preferences!!.getBoolean("kBiometricEnabled", false))
        assertTrue(ScreenText.click("Change passcode"))
        settle { ScreenText.route == "change_passcode_screen" }
        assertEquals("change_passcode_screen", ScreenText.route)
        ScreenText.navController!!.popBackStack()
        settle { "Change passcode" in ScreenText.words }
        // Clicking the switch while the passcode is on turns it off.
        assertTrue(ScreenText.click("Passcode"))
        settle { !AppPreferences.instance.isPasscodeEnabled() }
        assertFalse(AppPreferences.instance.isPasscodeEnabled())
    }

    @Test
    fun changeAsksTheOldPasscodeRefusingAMismatchThenSavesTheNew() {
        startUnlocked("1234")
        go("passcode_screen")
        go("change_passcode_screen")
        // A wrong old passcode shows the "Wrong passcode" toast and keeps the screen open for
        // another try.
        enter("9999")
        assertTrue(ScreenText.click("Next"))
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong passcode", ShadowToast.getTextOfLatestToast())
        enter("1234")
        assertTrue(ScreenText.click("Next"))
        settle { "Save passcode" in ScreenText.words }
        enter("5678")
        assertTrue(ScreenText.click("Save passcode"))
        settle { ScreenText.route == "passcode_screen" }
        assertEquals("Passcode changed", ShadowToast.getTextOfLatestToast())
        assertEquals("5678", storedPasscode())
    }

    @Test
    fun theLockRefusesAWrongPasscodeAndOpensOnTheRightOne() {
        withPasscode("1234")
        start()
        settle { LOCK in ScreenText.words }
        enter("0000")
        // Four empty circles show that the pad was cleared after the wrong entry, while the lock
        // stays up.
        settle { "○○○○" in ScreenText.words }
        assertTrue(LOCK in ScreenText.words)
        enter("1234")
        settle { LOCK !in ScreenText.words }
        assertFalse(LOCK in ScreenText.words)
    }

    @Test
    fun theLockCoversTheDiaryAndBackLeavesTheApp() {
        withPasscode("1234")
        val activity = start()
        settle { LOCK in ScreenText.words }
        // Exactly one "Forgot" clickable is present: the lock's own.
        assertEquals(listOf("Forgot passcode?"), ScreenText.clickables.map { it.words }.filter { it.startsWith("Forgot") })
        assertFalse("Write" in ScreenText.words)
        // The route underneath can change while the lock stays on top of it.
        ScreenText.navController!!.navigate("setting_screen")
        settle { ScreenText.route == "setting_screen" }
        assertTrue(LOCK in ScreenText.words)
        val under = ScreenText.route
        // Back closes the activity instead of popping the route under the lock.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(under, ScreenText.route)
    }

    @Test
    fun switchedOnBiometricsThatTheDeviceAcceptsOpenTheLock() {
        withPasscode("1234")
        PrefsCache.preferences!!.edit().putBoolean("kBiometricEnabled", true).commit()
        kotlin.jvm.internal.c0_2.canAuthenticateAnswer = 0
        kotlin.jvm.internal.c0_2.promptSucceeds = true
        // The finally block puts the values back even when the assertion fails, so the tests that
        // follow do not see them.
        try {
            start()
            // The lock's text is absent straight after start, with no passcode entered.
            assertFalse(LOCK in ScreenText.words)
        } finally {
            kotlin.jvm.internal.c0_2.canAuthenticateAnswer = 12
            kotlin.jvm.internal.c0_2.promptSucceeds = false
            PrefsCache.preferences!!.edit().putBoolean("kBiometricEnabled", false).commit()
        }
    }

    @Test
    fun forgotMailsThePasscodeAndShowsTheRecoverScreen() {
        withPasscode("1234")
        start()
        settle { LOCK in ScreenText.words }
        val under = ScreenText.route
        assertTrue(ScreenText.click("Forgot"))
        settle { ScreenText.route?.startsWith("recover_passcode_screen") == true }
        // The forgot step writes a mail document under the user's id in user_feedbacks, with a
        // recipient and an HTML message that contains the passcode.
        val mail = FirebaseFirestore.getInstance().collection("user_feedbacks").document("user-9").get().result.data!!
        assertEquals("pat@example.com", mail["to"])
        assertTrue((mail["message"] as Map<*, *>)["html"].toString().contains("1234"))
        assertTrue(ScreenText.words.any { "pat@example.com" in it })
        // Emptying the mail document lets the check at the end show whether the retry sent a
        // second mail.
        FirebaseFirestore.getInstance().collection("user_feedbacks").document("user-9").set(emptyMap<String, Any>())
        ScreenText.navController!!.popBackStack()
        settle { ScreenText.words.any { "Try again in" in it } }
        // After returning from the recover screen, the retry button shows a countdown text.
        assertTrue(ScreenText.click("Try again in"))
        settle { true }
        assertEquals(under, ScreenText.route)
        // An empty document means the retry sent no new mail, and the route under the lock is
        // unchanged.
        assertEquals(null, FirebaseFirestore.getInstance().collection("user_feedbacks").document("user-9").get().result.data?.get("to"))
    }

    private companion object {
        /**
         * The lock's prompt; its presence among the screen's words means the lock is showing.
         */
        const val LOCK = "Enter your passcode"
    }
}

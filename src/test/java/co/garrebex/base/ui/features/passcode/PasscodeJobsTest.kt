/*
 * Covers the passcode screens' view models against a Firebase account signed in as user-1 before
 * each test. The tests set up, toggle and change a passcode, unlock by keypad or biometric prompt,
 * and mail a forgotten passcode. Results are checked in three places: view model state, the users
 * document in Firestore, and local preferences. storePasscode seeds Firestore and the local flag
 * so a screen starts from a known passcode. Navigation effects are invoked on a navigator built
 * from route strings, and the back stack they leave is read.
 */
package co.garrebex.base.ui.features.passcode

import android.os.Looper
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import android.util.Base64
import app.auth.AuthManager
import app.auth.FireStoreUserService
import app.mood.ui.PasscodeActionCallback
import app.navigation.AppNavigator
import app.passcode.PasscodeSaved
import app.mood.ui.PasscodeInputHandler
import app.mood.ui.biometricPromptCoroutine
import app.passcode.ChangePasscodeActionRunnable
import app.passcode.ChangePasscodeResultHandler
import app.passcode.settings.LoginNavigationEffect
import app.passcode.settings.ReloadPasscodeState
import app.passcode.settings.ToggleBiometricIntent
import app.prefs.AppPreferences
import app.prefs.PrefsCache
import co.garrebex.base.App
import co.garrebex.base.ui.features.passcode.change_passcode.ChangePasscodeViewModel
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel
import co.garrebex.base.ui.features.passcode.setup_passcode.SetupPasscodeViewModel
import co.garrebex.base.ui.features.splash.FireStoreUser
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import data.FireStoreUserSourceImpl
import data.PasscodeAuthenticatorImpl
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import passcode.DigitClicked
import passcode.OnActivityStarted
import passcode.RecoverPasscodeNavigation
import passcode2.CheckPasscodeNavigation
import passcode2.PasscodeSubmitAction
import passcode2.SetupPasscodeArgs

@RunWith(RobolectricTestRunner::class)
class PasscodeJobsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val firestore = FirebaseFirestore.getInstance()
    private lateinit var authManager: AuthManager
    private lateinit var users: FireStoreUserService

    @Before
    fun signIn() {
        val claims = """{"sub":"user-1","email":"me@example.com","name":"Me"}"""
        val token = "h." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null))
        // The services are built after the sign-in call, so they see the signed-in user.
        authManager = AuthManager(app, FirebaseAuth.getInstance(), Dispatchers.IO)
        users = FireStoreUserService(firestore, authManager)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // A navigator over the routes given, showing them in order; the effects run in a scope of the
    // R8 type the Java effect bodies cast to.
    private fun navigatorAt(vararg routes: String) = AppNavigator().apply {
        // The first route is the start destination, and home_screen is always added so effects can
        // navigate home; distinct drops a duplicate home. For example,
        // navigatorAt("set_up_passcode_screen") gives a graph of that route plus home_screen, with
        // only the start on the back stack.
        graph = NavGraph(routes[0], (routes.toList() + "home_screen").distinct().map { NavDestination(it) })
        routes.drop(1).forEach { navigate(it) }
    }

    private val effectScope = object : mn.CoroutineScope {
        // Effects are invoked in this scope, which carries an empty coroutine context.
        override val coroutineContext = EmptyCoroutineContext
    }

    /**
     * The result is read straight off the get task with no await; data is null when the document
     * does not exist.
     */
    private fun stored(): Map<String, Any?>? = firestore.collection("users").document("user-1").get().result.data

    /**
     * Seeds both the Firestore record and the local enabled flag, the two sources the screens
     * read.
     */
    private fun storePasscode(passcode: String, enabled: Boolean) = runBlocking {
        users.saveUser(FireStoreUser(passcode = passcode, passcodeEnabled = enabled))
        PrefsCache.setPasscodeEnabled(enabled)
    }

    @Test
    fun setUpPasscodeSavesItToTheAccountAndSwitchesTheLockOn() {
        val model = SetupPasscodeViewModel(authManager, users)
        // Five digits are pressed, but the passcode stops at four, so 1, 2, 3, 4, 5 leaves "1234".
        listOf("1", "2", "3", "4", "5").forEach { model.handleEvent(passcode2.DigitClicked(it)) }
        idle()
        assertEquals("1234", model.state.value.passcode)
        model.handleEvent(PasscodeSubmitAction)
        idle()
        assertTrue(model.state.value.isPasscodeSaved)
        // A saved passcode shows in three places: the users document, the local lock flag, and the
        // authenticator's verification.
        assertEquals("1234", stored()!!["passcode"])
        assertTrue(AppPreferences.instance.isPasscodeEnabled())
        assertTrue(runBlocking { PasscodeAuthenticatorImpl(users).verifyPasscode("1234") })
        val navigator = navigatorAt("set_up_passcode_screen")
        // With SetupPasscodeArgs(false), the check navigation leaves only home_screen on the back
        // stack, removing the setup screen.
        CheckPasscodeNavigation(SetupPasscodeArgs(false), navigator, { model.state.value }, null).invoke(effectScope, null)
        assertEquals(listOf("home_screen"), navigator.currentBackStack.value.map { it.destination.route })
    }

    @Test
    fun passcodeSettingsToggleTheLockAndTheBiometricSwitch() {
        storePasscode("2468", enabled = false)
        val model = SettingPasscodeViewModel(authManager, users)
        // The lock is stored as disabled, yet the first reload turns it on and writes true to
        // Firestore, and the second turns it off again. Each ReloadPasscodeState therefore flips
        // the lock.
        model.handleEvent(ReloadPasscodeState.instance)
        idle()
        assertTrue(model.state.value.isPasscodeEnabled)
        assertEquals(true, stored()!!["passcodeEnabled"])
        model.handleEvent(ReloadPasscodeState.instance)
        idle()
        assertFalse(model.state.value.isPasscodeEnabled)
        assertFalse(AppPreferences.instance.isPasscodeEnabled())
        // The biometric switch is kept locally under kBiometricEnabled.
        model.handleEvent(ToggleBiometricIntent(true))
        idle()
        assertTrue(model.state.value.isBiometricEnabled)
        assertTrue(PrefsCache.preferences!!.getBoolean("kBiometricEnabled", false))
    }

    @Test
    fun passcodeSettingsAskASignedOutUserToLogIn() {
        // Once signed out, the reload sets needLogin instead of touching the lock.
        FirebaseAuth.getInstance().signOut()
        val model = SettingPasscodeViewModel(authManager, users)
        model.handleEvent(ReloadPasscodeState.instance)
        idle()
        assertTrue(model.state.value.needLogin)
        val navigator = NavHostController().apply {
            // The login route takes parametersArg as a query argument, which the assertion below
            // reads.
            graph = NavGraph("passcode_screen", listOf(NavDestination("passcode_screen"), NavDestination("login_screen?parametersArg={parametersArg}")))
        }
        // The effect navigates to login with parameters that mention enable_passcode, then clears
        // needLogin.
        LoginNavigationEffect(navigator, model, { model.state.value }, null).invoke(effectScope, null)
        idle()
        assertTrue(navigator.currentBackStackEntry!!.arguments!!.getString("parametersArg")!!.contains("enable_passcode"))
        assertFalse(model.state.value.needLogin)
    }

    @Test
    fun changePasscodeNeedsTheOldOneThenSavesTheNewOne() {
        storePasscode("1111", enabled = true)
        val model = ChangePasscodeViewModel(PasscodeAuthenticatorImpl(users), FireStoreUserSourceImpl(users))
        idle()
        // Kind 0 of ChangePasscodeResultHandler takes digits. In the sequence below,
        // ChangePasscodeActionRunnable kind 2 checks the old passcode and kind 1 saves the new
        // one.
        val digits = ChangePasscodeResultHandler(model, 0)
        "1112".forEach { digits(it.toString()) }
        // A wrong old passcode, 1112 against the stored 1111, clears the input and keeps the
        // screen on the old-passcode step.
        ChangePasscodeActionRunnable(model, 2)()
        idle()
        assertEquals("", model.state.value.passcode)
        assertFalse(model.state.value.isInputNewPasscode)
        "1111".forEach { digits(it.toString()) }
        ChangePasscodeActionRunnable(model, 2)()
        idle()
        assertTrue(model.state.value.isInputNewPasscode)
        "9876".forEach { digits(it.toString()) }
        ChangePasscodeActionRunnable(model, 1)()
        idle()
        // A successful change gives the toast, a PasscodeSaved effect, and the new value in
        // Firestore.
        assertEquals("Passcode changed", ShadowToast.getTextOfLatestToast())
        assertEquals(PasscodeSaved, runBlocking { model.effects.first() })
        assertEquals("9876", stored()!!["passcode"])
    }

    @Test
    fun unlockRefusesAWrongPasscodeAndOpensOnTheRightOne() {
        storePasscode("4321", enabled = true)
        val model = EnterPasscodeWrapperViewModel(PasscodeAuthenticatorImpl(users), FireStoreUserSourceImpl(users), AppPreferences.instance)
        var stayedLocked = true
        // With the lock enabled, the OnActivityStarted callback is not run, so the screen stays
        // locked.
        model.handleEffect(OnActivityStarted { stayedLocked = false })
        idle()
        assertTrue(stayedLocked)
        var unlocked = 0
        val keypad = PasscodeInputHandler(model) { unlocked++ }
        "1234".forEach { keypad(it.toString()) }
        idle()
        assertEquals(0, unlocked)
        assertEquals("", model.uiState().value.passcode)
        "4321".forEach { keypad(it.toString()) }
        idle()
        assertEquals(1, unlocked)
    }

    @Test
    fun biometricUnlockFollowsTheDeviceAndTheSetting() {
        val model = EnterPasscodeWrapperViewModel(PasscodeAuthenticatorImpl(users), FireStoreUserSourceImpl(users), AppPreferences.instance)
        var unlocked = 0
        kotlin.jvm.internal.c0_2.canAuthenticateAnswer = 0
        kotlin.jvm.internal.c0_2.promptSucceeds = true
        // The device answers are the same for both prompts, so only kBiometricEnabled differs: off
        // gives no unlock, on gives one.
        PrefsCache.preferences!!.edit().putBoolean("kBiometricEnabled", false).apply()
        runBlocking { biometricPromptCoroutine(app, { unlocked++ }, model) }
        assertEquals(0, unlocked)
        PrefsCache.preferences!!.edit().putBoolean("kBiometricEnabled", true).apply()
        runBlocking { biometricPromptCoroutine(app, { unlocked++ }, model) }
        assertEquals(1, unlocked)
    }

    @Test
    fun forgottenPasscodeIsMailedThroughTheTriggerEmailCollection() {
        storePasscode("5555", enabled = true)
        val model = EnterPasscodeWrapperViewModel(PasscodeAuthenticatorImpl(users), FireStoreUserSourceImpl(users), AppPreferences.instance)
        // Kind 1 of PasscodeActionCallback sends the forgotten-passcode mail for the signed-in
        // account.
        PasscodeActionCallback(model, 1)()
        idle()
        assertTrue(model.uiState().value.isEmailSent)
        assertEquals("me@example.com", model.uiState().value.email)
        // The mail is a user_feedbacks document keyed by the user id, with a to field and a
        // message map whose html contains the passcode.
        val mail = firestore.collection("user_feedbacks").document("user-1").get().result.data!!
        assertEquals("me@example.com", mail["to"])
        assertTrue((mail["message"] as Map<*, *>)["html"].toString().contains("5555"))
        val navigator = AppNavigator().apply {
            graph = NavGraph("home_screen", listOf(NavDestination("home_screen"), NavDestination("recover_passcode_screen?parametersArg={parametersArg}")))
        }
        // The recovery navigation passes the email as JSON in parametersArg; after idling,
        // isEmailSent is reset to false.
        RecoverPasscodeNavigation(navigator, model, { model.uiState().value }, null).invoke(effectScope, null)
        assertEquals("""{"email":"me@example.com"}""", navigator.currentBackStackEntry!!.arguments!!.getString("parametersArg"))
        idle()
        assertFalse(model.uiState().value.isEmailSent)
    }
}

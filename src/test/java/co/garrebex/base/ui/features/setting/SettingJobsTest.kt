/*
 * Drives SettingViewModel directly under Robolectric, with a signed-in Firebase user whose
 * Firestore profile name differs from the name cached on the device, so each test can tell which
 * source the model shows. signIn builds the account, the profile, the preferences and then the
 * model before every test. settle pumps the main looper until the model's asynchronous work
 * reaches the expected state. The tests cover loading the account, routing setting items to a nav
 * destination or a view intent, logging out, and clearing the diary box.
 */
package co.garrebex.base.ui.features.setting

import android.content.Intent
import android.os.Looper
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import android.util.Base64
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.auth.AuthManager
import app.auth.FireStoreUserService
import app.data.query.ArticleDataQueries
import app.prefs.AppPreferences
import app.prefs.PrefsCache
import app.navigation.AppNavigator
import app.setting.actions.SettingAction
import app.setting.actions.SettingItemAction
import app.settings.model.SettingItem
import co.garrebex.base.App
import co.garrebex.base.ui.features.splash.FireStoreUser
import co.garrebex.briberex.entities.Article
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import cyneza.CynezaInitializer
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.SettingsEvent

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var model: SettingViewModel

    @Before
    fun signIn() {
        val claims = """{"sub":"user-2","email":"you@example.com"}"""
        // The credential token has three dot-separated parts, with the claims JSON as the
        // unpadded, URL-safe Base64 middle part, the shape of an ID token; the outer two parts are
        // fixed short strings.
        val token = "h." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null))
        val authManager = AuthManager(app, FirebaseAuth.getInstance(), Dispatchers.IO)
        val users = FireStoreUserService(FirebaseFirestore.getInstance(), authManager)
        // runBlocking makes the profile exist before the model is built; its name differs from the
        // PrefsCache name below, so the load test can see that the profile wins.
        runBlocking { users.saveUser(FireStoreUser(displayName = "Robin", passcode = "1357", passcodeEnabled = true)) }
        PrefsCache.setUserName("On device")
        PrefsCache.setPasscodeEnabled(true)
        // The model is built last, so it starts with the signed-in user, the saved profile and
        // both cached preferences in place.
        model = SettingViewModel(CynezaInitializer.getInstance(app).cynezaManager, AppPreferences.instance, authManager, users)
    }

    // Runs the main looper until the view model's coroutines (which hop to the DataStore's
    // threads) are done.
    private fun settle(done: () -> Boolean) {
        // At most 100 rounds with a 20 ms sleep each, about two seconds; if done never holds it
        // returns quietly, and the asserts that follow report the failure.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * This reads the raw DataStore key: null means the key was never written, which is not the
     * same as false.
     */
    private fun signedOutFlag() = runBlocking { AppPreferences.instance.dataStore.data.first()[booleanPreferencesKey("isUserSignedOut")] }

    @Test
    fun settingsShowTheSignedInAccountAndItsName() {
        model.handleEvent(SettingAction.Load)
        // The profile name arrives asynchronously, so this waits for it before checking the
        // enabled flag.
        settle { model.state.value.name == "Robin" }
        assertTrue(model.state.value.enabled)
        assertEquals("Robin", model.state.value.name)
        val navigator = AppNavigator().apply {
            graph = NavGraph("setting_screen", listOf(NavDestination("setting_screen"), NavDestination("passcode_screen")))
        }
        // Invoking the action at once, the passcode item navigates inside the given graph, while
        // the privacy item below starts a view intent instead.
        SettingItemAction(SettingItem.Passcode, navigator, app, false, 3)()
        assertEquals("passcode_screen", navigator.currentDestination!!.route)
        SettingItemAction(SettingItem.Privacy, navigator, app, false, 5)()
        // nextStartedActivity takes the most recently recorded intent off the shadow application's
        // queue.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://maker.example/policies/", opened.dataString)
    }

    @Test
    fun logOutSignsOutAndStartsOverWithTheIntro() {
        // The flag is absent before logout, so the true read afterwards must have been written by
        // the reset.
        assertNull(signedOutFlag())
        model.handleEvent(SettingsEvent.RESET)
        // Logout is expected to set the flag and fall back to the name cached on the device, and
        // both writes happen off the main thread.
        settle { signedOutFlag() == true && model.state.value.name == "On device" }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(true, signedOutFlag())
        assertFalse(AppPreferences.instance.isPasscodeEnabled())
        assertFalse(model.state.value.enabled)
        assertEquals("On device", model.state.value.name)
    }

    @Test
    fun clearDataEmptiesTheDiaryOnTheDevice() {
        val articles = ArticleDataQueries.boxStore.boxFor(Article::class.java)
        // With id 0, ObjectBox assigns a new id on put, so the box holds at least this one entry
        // before the clear.
        articles.put(Article(0, "Kept?", null, 1, null, null, Date(1000), Date(1000)))
        model.handleEvent(SettingAction.ClearData)
        settle { articles.count() == 0L }
        assertEquals(0L, articles.count())
        // Clearing data is expected to empty the cached user name as well as the box.
        assertEquals("", PrefsCache.getUserName())
    }
}

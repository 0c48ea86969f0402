/*
 * Checks that choosing an appearance mode stores its numeric theme code in AppPreferences and logs
 * an analytics event naming the mode. The pick goes through ModeSelectedLambda bound to the view
 * model. The stored code is read back from the themeMode flow while the main looper is pumped.
 */
package co.garrebex.base.ui.features.change_appearance

import android.os.Looper
import app.prefs.AppPreferences
import appearance.ui.AppearanceMode
import appearance.ui.ModeSelectedLambda
import co.garrebex.base.App
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeAppearanceTest {
    private val app = RuntimeEnvironment.getApplication() as App

    // The write hops between the main thread and the DataStore's own threads, so the main looper
    // is run until the stored code changes.
    private fun storedModeAfterWrite(expected: Int): Int? {
        var mode: Int? = null
        // Returns as soon as the expected code is read. Otherwise, after 100 tries about 20 ms
        // apart, it returns the last value seen, so a wrong code shows up in the assertion rather
        // than as a hang.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            mode = runBlocking { AppPreferences.instance.themeMode.first() }
            if (mode == expected) return mode
            Thread.sleep(20)
        }
        return mode
    }

    @Test
    fun pickedModeIsKeptAsTheThemeCodeTheStartReads() {
        val model = ChangeAppearanceViewmodel(AppPreferences.instance)
        val select = ModeSelectedLambda(model, 0)
        val analytics = FirebaseAnalytics.getInstance(app)
        select(AppearanceMode.Dark)
        // Dark is kept as code 2 and Auto as code 0.
        assertEquals(2, storedModeAfterWrite(2))
        // TrackAppearanceChangeLambda logs the pick after it is kept.
        val logged = { analytics.loggedEvents.any { it.first == "appearance" && it.second?.getString("appearance_name") == "Dark" } }
        // The analytics log is polled up to 100 times, 20 ms apart, before the final assertion.
        repeat(100) { if (!logged()) Thread.sleep(20) }
        assertTrue(logged())
        select(AppearanceMode.Auto)
        assertEquals(0, storedModeAfterWrite(0))
    }
}

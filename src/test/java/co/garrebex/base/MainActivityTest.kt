/*
 * Starts the real MainActivity under Robolectric and checks what it does with its nav host. The
 * checks cover the start route, the response to ForceGoPremium and RewardAdSubsEvent sent on the
 * shared EventBus, the stored dark mode reaching UiHelpers, and one screen_view per route. Each
 * test idles the main looper after setup and after each event so collectors and navigation can
 * run. Most call ScreenText.recompose before reading the route.
 */
package co.garrebex.base

import androidx.compose.ui.platform.ScreenText
import app.bus.EventBus
import app.event.ForceGoPremium
import app.event.RewardAdSubsEvent
import app.prefs.AppPreferences
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import app.ui.util.UiHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheSplashRoute() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertEquals("splash_screen", ScreenText.route)
    }

    @Test
    fun forceGoPremiumOnTheBusOpensTheSubscriptionScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // tryEmit returns false if the bus cannot take the event without suspending, so a full bus
        // fails the assertion instead of hanging the test.
        assertTrue(EventBus.events.tryEmit(ForceGoPremium(Placement(SubscriptionType.Mood))))
        ShadowLooper.idleMainLooper()
        ScreenText.recompose()
        assertEquals("subscription_screen?parametersArg={parametersArg}", ScreenText.route)
    }

    @Test
    fun aRewardedUnlockWithNoAdOpensTheSubscriptionScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // No rewarded ad is loaded here, so the unlock request ends on the subscription screen.
        assertTrue(EventBus.events.tryEmit(RewardAdSubsEvent(Placement(SubscriptionType.Mood), onClose = {}, onRewarded = {})))
        ShadowLooper.idleMainLooper()
        ScreenText.recompose()
        assertEquals("subscription_screen?parametersArg={parametersArg}", ScreenText.route)
    }

    @Test
    fun storedDarkModeGivesTheDarkTheme() {
        // Stored before the activity starts, so the first composition reads it.
        runBlocking { AppPreferences.instance.switchDarkMode(2) }
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            ShadowLooper.idleMainLooper()
            ScreenText.recompose()
            assertTrue(UiHelpers.darkTheme)
        } finally {
            // Reset in finally because both the preference and UiHelpers.darkTheme are shared and
            // would otherwise leave later tests dark.
            runBlocking { AppPreferences.instance.switchDarkMode(0) }
            UiHelpers.darkTheme = false
        }
    }

    @Test
    fun aRouteReportsItsScreenOnce() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents
        // Cleared after start so events logged during startup are not counted.
        events.clear()
        // reminder_screen shows PremiumGate and reports REMINDER.
        ScreenText.navController!!.navigate("reminder_screen")
        ShadowLooper.idleMainLooper()
        ScreenText.recompose()
        val names = events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }
        // Exactly one REMINDER entry is expected, so a second report, for example from
        // recomposition, fails the check.
        assertEquals(1, names.count { it == "REMINDER" })
    }
}

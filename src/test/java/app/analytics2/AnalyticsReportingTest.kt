/*
 * Robolectric tests of analytics reporting. The first checks that a screen effect logs a
 * screen_view to Firebase, and the next two check that crash init and app init publish device user
 * properties and pass on the instance id. The last covers how event parameters become a Bundle.
 * All tests share the app's Firebase instance, whose logged events and user properties persist
 * between them.
 */
package app.analytics2

import app.navigation3.SetupNameRoute
import app.options.AnalyticsOptions
import app.runtime.EffectScope
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import cyneza.AppInitializer
import app.prefs.AppPreferences
import co.garrebex.base.App
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import revenue.AnalyticsProvider

@RunWith(RobolectricTestRunner::class)
class AnalyticsReportingTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val firebase = FirebaseAnalytics.getInstance(app)

    @Test
    fun screenEffectReportsTheScreenToFirebase() {
        // Cleared so the search below only looks at events logged from here on.
        firebase.loggedEvents.clear()
        // Calling the route with a fresh EffectScope is what should log the screen view checked
        // below.
        SetupNameRoute(EffectScope())
        // Work that earlier tests started may still log in the background, so the screen view is
        // looked for among what arrived.
        val views = firebase.loggedEvents.filter { it.first == "screen_view" }.map { it.second!! }
        // Name and class must both equal SETUP_NAME on the same event.
        assertTrue(views.any { it.getString("screen_name") == "SETUP_NAME" && it.getString("screen_class") == "SETUP_NAME" })
    }

    @Test
    fun crashInitPublishesDevicePropertiesAndStartsEachProvider() {
        val started = mutableListOf<String>()
        // Records the package name of each context it is initialized with, so the number of starts
        // can be counted.
        val provider = object : AnalyticsProvider() {
            override fun initialize(context: android.content.Context) {
                started += context.packageName
            }
        }
        var instanceId: Any? = null
        runBlocking {
            // The callback keeps whatever instance id the task reports. join waits inside
            // runBlocking for the work that run launched.
            CrashInitTask(true, app, "test", AnalyticsOptions(), false, listOf(FirebaseTracker(firebase), provider), { instanceId = it }).run(this).join()
        }
        // Exactly one start, made with the app's own context.
        assertEquals(listOf(app.packageName), started)
        assertNotNull(instanceId)
        // The reported id must also be the one AnalyticsLogger keeps.
        assertEquals(instanceId, AnalyticsLogger.accountId)
        // Device properties are stored as strings, so the SDK level 34 would be checked as "34".
        assertEquals(android.os.Build.MODEL, firebase.userProperties["model"])
        assertEquals(android.os.Build.VERSION.SDK_INT.toString(), firebase.userProperties["osVersion"])
    }

    @Test
    fun theStartsAnalyticsPublishTheUserPropertiesAndGiveQonversionTheInstanceId() {
        // Cleared so the manufacturer found below can only come from this init.
        firebase.userProperties.clear()
        runBlocking { AppInitializer(AppPreferences.instance).initAnalytics(app) }
        assertEquals(android.os.Build.MANUFACTURER, firebase.userProperties["manufacturer"])
        // Qonversion must receive the same id that AnalyticsLogger holds.
        assertEquals(AnalyticsLogger.accountId, Qonversion.sharedInstance.userProperties[QUserPropertyKey.FirebaseAppInstanceId])
        assertNotNull(AnalyticsLogger.accountId)
    }

    @Test
    fun numbersKeepTheirKindAndNullsAreLeftOut() {
        // One value of each kind, plus a null.
        val bundle = FirebaseTracker.toBundle(mapOf("n" to 3, "d" to 2.5f, "s" to "x", "b" to true, "none" to null))
        // The Int 3 is stored as a long, so getLong gives 3L.
        assertEquals(3L, bundle.getLong("n"))
        // The Float 2.5f is read back as the double 2.5, which both types hold exactly, so the
        // delta can be zero.
        assertEquals(2.5, bundle.getDouble("d"), 0.0)
        // A boolean is stored as its text.
        assertEquals("true", bundle.getString("b"))
        // The null entry is left out, so four of the five keys remain.
        assertEquals(setOf("n", "d", "s", "b"), bundle.keySet())
    }
}

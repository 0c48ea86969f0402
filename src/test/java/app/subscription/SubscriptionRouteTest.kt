/*
 * Drives the paywall end to end. The test adds one weekly subscription to the billing client's
 * product list, initializes remote config and composes a two-route nav graph. It then starts
 * ConfigSyncCoroutine with a ForceGoPremium and waits until the plan screen shows the price.
 * Clicking the plan starts a purchase that ends Canceled: the manager keeps the chosen product and
 * source but does not become premium. Declining the offer returns to home. BillingClient.products
 * is shared static state, so the @After hook clears it and the next test starts with an empty
 * list.
 */
package app.subscription

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ScreenText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.event.ForceGoPremium
import app.flow.ConfigSyncCoroutine
import app.remoteconfig.RemoteConfigManager
import app.subscription.ui.Placement
import co.garrebex.base.App
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import cyneza.Canceled
import cyneza.CynezaInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.SubscriptionPlanScreen

@RunWith(RobolectricTestRunner::class)
class SubscriptionRouteTest {
    /**
     * Polls up to 500 times, idling the main looper and sleeping 20 ms between checks, so it waits
     * at least about 10 seconds before failing. The error message includes ScreenText's string
     * form to show what was on screen.
     */
    private fun settle(until: () -> Boolean) {
        repeat(500) { if (until()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        error("did not settle: $ScreenText")
    }

    @After
    fun emptyStore() = BillingClient.products.clear()

    @Test
    fun forceGoPremiumOpensThePlansAndAnUnpaidPurchaseLeavesTheAppFree() {
        // One pricing phase of $2.99 in micros (2.99 × 1,000,000 = 2,990,000), billed every P1W,
        // the ISO 8601 period of one week. The plan button text the test clicks later is built
        // from these values.
        val phase = ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("$2.99", 2_990_000, "USD", "P1W")))
        val offer = ProductDetails.SubscriptionOfferDetails("base", null, "token", phase)
        BillingClient.products += ProductDetails("diary.sub.weekly_299", "subs", "Weekly", "Weekly", "Weekly plan", null, listOf(offer))
        runBlocking { RemoteConfigManager.initialize {} }
        // The manager whose purchase and premium state the later assertions read.
        val manager = CynezaInitializer.getInstance(RuntimeEnvironment.getApplication() as App).cynezaManager

        // subscription_screen as ScreenContentLambda 21 routes it for a plan-screen placement.
        val nav = NavHostController()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            NavHost(nav, startDestination = "home_screen") {
                composable("home_screen") { Text("Home") }
                composable("subscription_screen?parametersArg={parametersArg}") { entry ->
                    val placement = Json.decodeFromString(Placement.serializer(), Uri.decode(entry.arguments!!.getString("parametersArg")))
                    SubscriptionPlanScreen(nav, placement)
                }
            }
        }

        // A scope whose context is Dispatchers.Main, so work started in it runs on the main looper
        // that settle drives.
        val scope = object : mn.a0_2 { override val coroutineContext = Dispatchers.Main }
        // ConfigSyncCoroutine gets the scope, the controller and a ForceGoPremium for the
        // SettingBanner placement. The settle and route assertion that follow check that it
        // navigated to the subscription route.
        v7.h0_2.w1(scope, null, 0, ConfigSyncCoroutine(scope, nav, ForceGoPremium(Placement(SubscriptionType.SettingBanner)), null), 3)
        settle { "Get 1 week for $2.99" in ScreenText.words }
        assertEquals("subscription_screen?parametersArg={parametersArg}", nav.currentDestination?.route)
        assertTrue(ScreenText.words.containsAll(listOf("Unlock all Features", "$2.99")))

        assertTrue(ScreenText.click("Get 1 week for $2.99"))
        // The click starts a purchase that is not completed. The test waits until the intro state
        // reader reports Canceled before reading the manager's ui state.
        settle { manager.introStateReader.value == Canceled }
        assertEquals("diary.sub.weekly_299", manager.uiState.productId)
        // The SettingBanner placement is recorded under the source name setting_banner.
        assertEquals("setting_banner", manager.uiState.sourceName)
        assertFalse(manager.stateReader.value.isPremium)

        // Declining the offer pops back to the home route, which settle waits for.
        assertTrue(ScreenText.click("Continue with limited version"))
        settle { nav.currentDestination?.route == "home_screen" }
    }
}

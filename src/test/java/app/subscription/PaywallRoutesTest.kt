/*
 * Opens subscription_screen inside MainActivity's full navigation and checks the paywall's prices,
 * purchase, restore, header, links and close button. openPaywall() adds two subscription products
 * to BillingClient's products and starts the activity. It then waits past the splash and navigates
 * with a serialized Placement as parametersArg. settle() polls a condition while advancing the
 * main looper and recomposing, failing after 10 seconds. Results are read from the manager's state
 * readers and the saved isPremiumFlow preference, and @After empties the products and owned
 * purchases the tests add.
 */
package app.subscription

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ScreenText
import app.prefs.AppPreferences
import app.subscription.ui.Placement
import app.util2.storeProduct
import co.garrebex.base.App
import co.garrebex.base.MainActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import cyneza.Canceled
import cyneza.CynezaInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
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
import java.time.Duration

/** The paywall's jobs through subscription_screen as the program's NavHost composes it. */
@RunWith(RobolectricTestRunner::class)
class PaywallRoutesTest {
    /**
     * This is a getter, so each read looks up the manager from CynezaInitializer at that moment.
     */
    private val manager get() = CynezaInitializer.getInstance(RuntimeEnvironment.getApplication() as App).cynezaManager

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each pass idles the looper for 50 ms, recomposes and sleeps 20 ms. On timeout the
        // message prints ScreenText to show what was on screen.
        while (!done()) {
            check(System.currentTimeMillis() < end) { "did not settle: $ScreenText" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ScreenText.recompose()
            Thread.sleep(20)
        }
    }

    // The configured products in the billing stand-in, then the program started and the settings banner's paywall opened.
    private fun openPaywall(type: SubscriptionType = SubscriptionType.SettingBanner) {
        // The last argument is the shown price in micros, as in Play Billing: 2_990_000 for $2.99.
        BillingClient.products += storeProduct("diary.sub.weekly_299", "subs", "$2.99", 2_990_000)
        BillingClient.products += storeProduct("diary.sub.yearly_2999", "subs", "$29.99", 29_990_000)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { ScreenText.route != null && ScreenText.route != "splash_screen" }
        // The Placement is encoded as JSON, then URL-encoded, so it survives as a query argument
        // in the route.
        ScreenText.navController!!.navigate("subscription_screen?parametersArg=" + Uri.encode(Json.encodeToString(Placement.serializer(), Placement(type))))
        // Both prices on screen show the store products have reached the paywall.
        settle { ScreenText.words.containsAll(listOf("$2.99", "$29.99")) }
    }

    /**
     * Blocks until isPremiumFlow emits and returns that first value, the saved premium flag.
     */
    private fun savedPremium() = runBlocking { AppPreferences.instance.isPremiumFlow.first() }

    @After
    fun emptyStore() {
        BillingClient.products.clear()
        BillingClient.ownedPurchases.clear()
    }

    @Test
    fun thePaywallListsThePricesAndAPurchaseEndsUnpaid() {
        openPaywall()
        assertTrue(ScreenText.click("Get 1 week for $2.99"))
        // introState reaching Canceled ends the purchase flow; the product id then shows the
        // weekly plan was the one requested.
        settle { manager.introStateReader.value == Canceled }
        assertEquals("diary.sub.weekly_299", manager.uiState.productId)
        assertFalse(manager.stateReader.value.isPremium)
        assertFalse(savedPremium())
    }

    @Test
    fun restoreFindsNoneUntilTheTestPutsAPurchaseInTheStore() {
        openPaywall()
        assertTrue(ScreenText.click("Restore"))
        // With no owned purchase, restore returns to Initialized and purchased stays null.
        settle { manager.introStateReader.value is cyneza.Initialized }
        assertFalse(manager.stateReader.value.isPremium)
        assertNull(manager.stateReader.value.purchased)
        assertFalse(savedPremium())

        val json = """{"productId":"diary.sub.yearly_2999","purchaseToken":"token-1","purchaseState":1,"acknowledged":false,"packageName":"p"}"""
        // purchaseState 1 is PURCHASED in Play Billing's purchase JSON. The purchase starts
        // unacknowledged so the later check shows restore acknowledged it.
        BillingClient.ownedPurchases.getOrPut("subs") { mutableListOf() } += Purchase(json, "signature")
        assertTrue(ScreenText.click("Restore"))
        // The wait covers both the in-memory state and the saved preference, since they need not
        // update together.
        settle { manager.stateReader.value.isPremium && savedPremium() }
        assertEquals(listOf("diary.sub.yearly_2999"), manager.stateReader.value.purchased!!.purchases.flatMap { it.products })
        assertTrue(BillingClient.ownedPurchases.getValue("subs").single().isAcknowledged)
    }

    @Test
    fun aPlanPlacementShowsItsTypesHeaderAndTheFooterAndItsCloseButtonComesLater() {
        openPaywall(SubscriptionType.Mood)
        // The header of a type with a title of its own (getTitleRes, getDescriptionRes), the features, the plan list and the footer.
        assertTrue(ScreenText.words.containsAll(listOf("Mood", "Analyze your mood over time", "Unlock all Features",
            "Continue with limited version", "Terms of service", "Restore", "Privacy policy")))
        assertFalse("Try Premium" in ScreenText.words)
        assertTrue(ScreenText.click("Terms of service"))
        assertEquals("https://maker.example/policies/#tos", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        // The close button appears after a delay, so settle waits for it before tapping.
        settle { "✕" in ScreenText.words }
        assertTrue(ScreenText.click("✕"))
        // Comparing with == false keeps waiting while the route is null, ending only on a route
        // other than the paywall.
        settle { ScreenText.route?.startsWith("subscription_screen") == false }
    }

    @Test
    fun aPromoPlacementShowsItsFeaturesTitleAndBuysTheChosenPlan() {
        openPaywall(SubscriptionType.UnlockFont)
        assertTrue(ScreenText.words.containsAll(listOf("Handwritten fonts", "Unlock new handwritten fonts", "Continue with limited version", "Restore")))
        assertFalse("Try Premium" in ScreenText.words)
        // The purchase button names the chosen plan (a tap before the store's packages are composed picks nothing).
        settle { assertTrue(ScreenText.click("$29.99")); ScreenText.words.any { it.startsWith("Get ") && it.endsWith(" for $29.99") } }
        // Clicks the purchase button by its full text, whatever words stand between Get and the
        // price.
        assertTrue(ScreenText.click(ScreenText.words.first { it.startsWith("Get ") }))
        settle { manager.introStateReader.value == Canceled }
        // The yearly product id shows the chosen plan, not the weekly one, went to billing.
        assertEquals("diary.sub.yearly_2999", manager.uiState.productId)
    }
}

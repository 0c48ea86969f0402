/*
 * Tests CynezaManager2's subscription store against the BillingClient product catalogue and owned
 * purchases, which stock and buy fill and emptyStore clears after every test. startedStore sets
 * the remote-config defaults, takes the manager from CynezaInitializer and waits until it reports
 * Initialized; settle idles the main looper until a condition holds or ten seconds pass. The cases
 * check that a canceled purchase leaves the user free, that an owned subscription found by
 * check-and-restore or restore makes and saves the premium state, and that a purchase completed in
 * the sheet is logged and makes the premium state.
 */
package cyneza

import android.app.Activity
import android.os.Looper
import app.prefs.AppPreferences
import app.remoteconfig.RemoteConfigManager
import co.garrebex.base.App
import co.garrebex.base.ui.global.AppPremiumViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * One base offer with a single weekly pricing phase; P1W is the ISO-8601 period of one week,
     * and micros are the price times 1,000,000, so $2.99 becomes 2,990,000.
     */
    private fun offer(price: String, micros: Long) = ProductDetails.SubscriptionOfferDetails(
        "base", null, "token-$price",
        ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(price, micros, "USD", "P1W"))),
    )

    // The catalogue the test puts into the billing stand-in: the two configured subscriptions.
    private fun stock() {
        BillingClient.products += ProductDetails("diary.sub.weekly_299", "subs", "Weekly", "Weekly", "Weekly plan", null, listOf(offer("$2.99", 2_990_000)))
        BillingClient.products += ProductDetails("diary.sub.yearly_2999", "subs", "Yearly", "Yearly", "Yearly plan", null, listOf(offer("$29.99", 29_990_000)))
    }

    private fun buy(productId: String) {
        // In Play Billing's purchase JSON, purchaseState 1 is a completed purchase; acknowledged
        // starts false, so the restore test can see the store acknowledge it.
        val json = """{"productId":"$productId","purchaseToken":"token-1","purchaseState":1,"acknowledged":false,"packageName":"p"}"""
        // getOrPut creates the "subs" list on the first purchase, and later purchases are appended
        // to it.
        BillingClient.ownedPurchases.getOrPut("subs") { mutableListOf() } += Purchase(json, "signature")
    }

    // Lets the billing callbacks posted to the main thread and the store's background work run.
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until()) {
            check(System.currentTimeMillis() < end) { "store did not settle" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // The program's start sets the remote config's defaults, which name the products, before the store starts.
    private fun startedStore(): CynezaManager2 {
        runBlocking { RemoteConfigManager.initialize {} }
        val manager = CynezaInitializer.getInstance(app).cynezaManager
        // Purchases and restores are issued only after the store reports Initialized.
        settle { manager.introStateReader.value is Initialized }
        return manager
    }

    private fun savedPremium() = runBlocking { AppPreferences.instance.isPremiumFlow.first() }

    @After
    fun emptyStore() {
        BillingClient.products.clear()
        BillingClient.ownedPurchases.clear()
        BillingClient.sheetPurchase = null
    }

    @Test
    fun unpaidUserStaysFreeAndATestPurchaseMakesThePremium() {
        stock()
        val manager = startedStore()
        // The prices come out in catalogue order, formatted from each product's offer.
        assertEquals(listOf("$2.99", "$29.99"), manager.stateReader.value.subscriptionPackages.map { it.formatPrice() })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No sheet purchase is set, so the flow is expected to end as Canceled and leave the user
        // free.
        runBlocking { manager.launchPurchaseFlow(activity, "diary.sub.weekly_299", "account") }
        settle { manager.introStateReader.value == Canceled }
        assertFalse(manager.stateReader.value.isPremium)
        assertFalse(savedPremium())

        buy("diary.sub.weekly_299")
        // check-and-restore returns true once an owned subscription is found, and the premium
        // state is also saved to the preferences.
        assertTrue(runBlocking { manager.checkAndRestore() })
        assertTrue(AppPremiumViewModel(manager).premiumState.value.isPremium)
        assertTrue(savedPremium())
    }

    @Test
    fun restoreKeepsThePremiumState() {
        val manager = startedStore()
        // With no owned purchases it returns false, and the user stays free.
        assertFalse(runBlocking { manager.checkAndRestore() })
        assertFalse(manager.stateReader.value.isPremium)

        buy("diary.sub.yearly_2999")
        runBlocking { manager.restorePurchase(true) }
        assertTrue(manager.stateReader.value.isPremium)
        assertEquals(listOf("diary.sub.yearly_2999"), manager.stateReader.value.purchased!!.purchases.flatMap { it.products })
        // The restore acknowledges the owned purchase that buy added unacknowledged.
        assertTrue(BillingClient.ownedPurchases.getValue("subs").single().isAcknowledged)
        assertTrue(savedPremium())
    }

    @Test
    fun aCompletedPurchaseIsVerifiedAndLogged() {
        stock()
        val manager = startedStore()
        // The logged events are cleared, so only this purchase's events are checked.
        val events = FirebaseAnalytics.getInstance(app).loggedEvents.apply { clear() }
        // The purchase sheet completes the purchase that the test sets.
        BillingClient.sheetPurchase = Purchase("""{"productId":"diary.sub.weekly_299","purchaseToken":"token-2","purchaseState":1,"acknowledged":false,"packageName":"p"}""", "signature")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { manager.launchPurchaseFlow(activity, "diary.sub.weekly_299", "account") }
        settle { events.any { it.first == "purchase_success" } }
        assertTrue(manager.introStateReader.value is Purchased)
        assertTrue(events.any { it.first == "cc_iap" && it.second!!.getString("productId") == "diary.sub.weekly_299" })
        // The premium state is set asynchronously after the success event, so it is waited for
        // rather than asserted at once.
        settle { manager.stateReader.value.isPremium }
    }
}

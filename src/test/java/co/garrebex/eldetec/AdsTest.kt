/*
 * Tests the ad slots on EldeTec as AppInitializer's start-up work creates them from the remote
 * config. noAdsYet clears EldeTec's shared slots and current activity before each test, and
 * restoreDefaults puts back the fill flag and both ad config keys afterwards. startUp runs the
 * initializer through onMain and reports whether it called its go-on callback. The cases cover
 * creating and preloading the slots, the app-open ad on a return to the foreground, interstitial
 * and rewarded shows with no ad loaded, a rewarded gate that asks again after no fill, and
 * disabled ads.
 */
package co.garrebex.eldetec

import ads.AdReward
import ads2.AppOpenAdLoader
import ads2.InterstitialAdLoader
import ads2.RewardedAdLoader
import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.prefs.AppPreferences
import app.remoteconfig.RemoteConfigManager
import co.garrebex.base.App
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.compose.ui.platform.ScreenText
import app.bus.EventBus
import app.event.RewardAdSubsEvent
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import app.util2.awaitMain
import app.util2.paywallFor
import co.garrebex.base.MainActivity
import cyneza.AppInitializer
import handlers.DismissListener
import holders.AppOpenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import model.AdState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ads as the splash starts them; the Mobile Ads stand-in answers every load with "no fill". */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val config = RemoteConfigManager.remoteConfig

    @Before
    fun noAdsYet() {
        // These are shared fields on EldeTec, so values left by one test would leak into the next
        // without this reset.
        EldeTec.splashAd = null
        EldeTec.appOpenAd = null
        EldeTec.interstitialAd = null
        EldeTec.nativeAd = null
        EldeTec.currentActivity = null
        EldeTec.replaceOpenAdsWithInterstitial = false
    }

    @After
    fun restoreDefaults() {
        // false is the no-fill answer the other tests rely on; one test turns it on.
        MobileAds.fill = false
        config.setValue("ads_type", RemoteConfigManager.defaultConfigs["ads_type"]!!)
        config.setValue("ads_id_config", RemoteConfigManager.defaultConfigs["ads_id_config"]!!)
    }

    @Test
    fun startUpCreatesTheSlotsFromTheConfigsAdUnitsAndPreloadsThem() {
        // Each id list feeds one slot: first-open to the splash slot, open to the app-open slot,
        // interstitial to the interstitial slot, and reward to nativeAd; the banner id is not
        // checked.
        config.setValue("ads_id_config", """{"bannerAdUnitId": "b", "interstitialAdUnitIds": ["i1", "i2"],
            "firstOpenAdUnitIds": ["s"], "openAdUnitIds": ["o"], "rewardAdUnitIds": ["r"]}""")
        assertTrue(startUp())
        val slots = listOf(EldeTec.splashAd!!, EldeTec.appOpenAd!!, EldeTec.interstitialAd!!, EldeTec.nativeAd!!)
        assertEquals(listOf(listOf("s"), listOf("o"), listOf("i1", "i2"), listOf("r")), slots.map { it.adIds })
        assertTrue(slots[0].loader is AppOpenAdLoader && slots[1].loader is AppOpenAdLoader)
        assertTrue(slots[2].loader is InterstitialAdLoader && slots[3].loader is RewardedAdLoader)
        // Each slot asked for an ad at start and heard "no fill".
        for (slot in slots) {
            // Each slot's load result resolves to false on no fill, and the loading flag is
            // cleared afterwards.
            assertFalse(runBlocking { slot.loadResult!!.await() } as Boolean)
            assertFalse(slot.loader.adConfig.isLoading)
        }
    }

    @Test
    fun withoutASplashAdTheStartGoesOnAndAReturnToTheAppAsksForTheAppOpenAd() {
        // Shows need a current activity, held here through a weak reference.
        EldeTec.currentActivity = java.lang.ref.WeakReference(activity())
        assertTrue(startUp())
        var closed = false
        onMain { EldeTec.a(20_000L) { closed = true } }
        assertTrue(closed)

        val owner = ProcessLifecycleOwner.get()
        val slot = EldeTec.appOpenAd!!
        val state = slot.loader.adConfig as AppOpenState
        val lastLoad = slot.loadResult
        // ON_STOP marks an app-open show as pending; ON_START clears the mark and schedules the
        // show.
        EldeTec.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        assertTrue(state.pendingShow)
        EldeTec.onStateChanged(owner, Lifecycle.Event.ON_START)
        assertFalse(state.pendingShow)
        // The show comes 200 ms later; with no ad to show, the slot loads the next one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        // The comparison is by identity: a new deferred result means the slot started another
        // load.
        assertTrue(slot.loadResult !== lastLoad)
    }

    @Test
    fun anInterstitialWithNoAdLoadedReportsFailedAndLoadsOne() {
        EldeTec.currentActivity = java.lang.ref.WeakReference(activity())
        assertTrue(startUp())
        val lastLoad = EldeTec.interstitialAd!!.loadResult
        val states = mutableListOf<AdState>()
        onMain { EldeTec.showAdWithCallback { states += it } }
        // Exactly one Failed state is reported, and the old load result is replaced by a new one.
        assertEquals(listOf(AdState.Failed), states)
        assertTrue(EldeTec.interstitialAd!!.loadResult !== lastLoad)
    }

    @Test
    fun aRewardedAdWithNoFillReportsFailedAndOnlyAnEarnedRewardUnlocks() {
        EldeTec.currentActivity = java.lang.ref.WeakReference(activity())
        assertTrue(startUp())
        val results = mutableListOf<Any>()
        val rewards = mutableListOf<Any>()
        onMain { EldeTec.showAdWithResult({ results += it }, { rewards += it }) }
        assertEquals(listOf(AdState.Failed), results)
        assertTrue(rewards.isEmpty())
        // The SDK's earned-reward listener hands the reward to the callback of the last show.
        val item = object : RewardItem {
            override fun getAmount() = 1
            override fun getType() = "unlock"
        }
        // The listener is built around the rewarded slot's loader, the one the last show used.
        DismissListener(EldeTec.nativeAd!!.loader, 20).onUserEarnedReward(item)
        // The SDK's reward item becomes an AdReward with the same type and amount.
        assertEquals(listOf(AdReward("unlock", 1)), rewards)
    }

    @Test
    fun aRewardedGateAfterANoFillAsksAgainAndTheShownAdIsReported() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until the splash is gone and the rewarded preload has finished with no fill, so
        // the next load is the repeat request.
        awaitMain { ScreenText.route != "splash_screen" && EldeTec.nativeAd?.loadResult?.isCompleted == true }
        val events = FirebaseAnalytics.getInstance(app).loggedEvents
        // The rewarded ad preloaded at start had no fill: the gate opens the paywall and asks for one again.
        MobileAds.fill = true
        var rewarded = false
        val gate = RewardAdSubsEvent(Placement(SubscriptionType.Mood), onRewarded = { rewarded = it })
        // With no rewarded ad ready, the first send is expected to open the Mood paywall and load
        // an ad again.
        onMain { EventBus.send(gate) }
        awaitMain { paywallFor("Mood") && EldeTec.nativeAd!!.loader.adConfig.isReady() }
        // The second send finds the ad ready and shows it, which calls onRewarded.
        onMain { EventBus.send(gate) }
        awaitMain { rewarded }
        assertEquals("rewarded", MobileAds.shown.last())
        assertTrue(events.any { it.first == "ad_rewarded_impression" })
        // The impression event names the rewarded slot's first ad unit id.
        assertTrue(events.any { it.first == "ad_impression" && it.second!!.getString("ad_unit_name") == EldeTec.nativeAd!!.adIds.first() })
    }

    @Test
    fun disableAdsStartsNoAdsAndTheStartGoesOn() {
        // With DISABLE_ADS no slots are created, but start-up still calls its go-on callback.
        config.setValue("ads_type", """{"type": "DISABLE_ADS"}""")
        assertTrue(startUp())
        assertNull(EldeTec.splashAd)
        assertNull(EldeTec.interstitialAd)
    }

    /** The splash's start-up work; true once it lets the app go on. */
    private fun startUp(): Boolean {
        var goOn = false
        // The error callback rethrows, so a start-up failure fails the test instead of being
        // swallowed.
        onMain { AppInitializer(AppPreferences.instance).initialize(app, { goOn = true }, { throw it }) }
        return goOn
    }

    /**
     * Built and set up, so the activity is resumed before it is used for a show.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    // Ads load and show on the main looper; the preferences answer from another thread.
    private fun onMain(block: suspend () -> Unit) {
        // The block runs on Dispatchers.Main, so it advances only as this loop idles the main
        // looper; the 5 ms sleeps let the preferences answer from their own thread.
        val run = CoroutineScope(Dispatchers.Main).async { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!run.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // await rethrows any exception from the block, so it fails the test here.
        runBlocking { run.await() }
    }
}

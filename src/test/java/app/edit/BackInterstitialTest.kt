package app.edit

import android.app.Activity
import androidx.compose.ui.platform.ScreenText
import ads2.AdLoaderWrapper
import ads2.InterstitialAdLoader
import app.remoteconfig.RemoteConfigManager
import app.util2.awaitMain
import co.garrebex.base.App
import co.garrebex.base.MainActivity
import co.garrebex.eldetec.EldeTec
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 44: leaving the drawing screen shows a free user the loaded interstitial; its dismissal goes back. */
@RunWith(RobolectricTestRunner::class)
class BackInterstitialTest {
    private val config = RemoteConfigManager.remoteConfig

    @After
    fun noInterstitial() {
        EldeTec.interstitialAd = null
        config.setValue("enable_interstitial_ads", RemoteConfigManager.defaultConfigs["enable_interstitial_ads"]!!)
    }

    @Test
    fun goingBackFromTheDrawingShowsTheInterstitialAndItsDismissalGoesBack() {
        val app = RuntimeEnvironment.getApplication() as App
        config.setValue("enable_interstitial_ads", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Past the splash, whose start-up fills the ad slots.
        awaitMain { ScreenText.route != null && ScreenText.route != "splash_screen" }
        var shown = 0
        // An ad the SDK loaded, which the user closes as soon as it shows.
        val loader = InterstitialAdLoader(app, EldeTec.appScope)
        loader.store.ad = object : InterstitialAd() {
            private var callback: FullScreenContentCallback? = null
            override fun getAdUnitId() = "interstitial"
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
            override fun setOnPaidEventListener(listener: OnPaidEventListener) {}
            override fun show(activity: Activity) {
                shown++
                callback!!.onAdDismissedFullScreenContent()
            }
        }
        EldeTec.interstitialAd = AdLoaderWrapper(listOf("interstitial"), loader)
        EldeTec.currentActivity = WeakReference(activity)
        ScreenText.navController!!.navigate("drawing_screen")
        awaitMain { ScreenText.route == "drawing_screen" }
        val below = ScreenText.navController!!.previousBackStackEntry!!.destination.route
        assertTrue(ScreenText.click("Back"))
        awaitMain { ScreenText.route == below }
        assertTrue(shown == 1)
    }
}

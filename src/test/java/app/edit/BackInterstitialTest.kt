package app.edit

import android.app.Activity
import androidx.compose.ui.platform.ScreenText
import ads2.AdLoaderWrapper
import ads2.InterstitialAdLoader
import app.navigation.AppNavigator
import app.remoteconfig.RemoteConfigManager
import app.templatepreview.DeferredNavigation
import app.util2.awaitMain
import co.garrebex.base.App
import co.garrebex.base.MainActivity
import co.garrebex.eldetec.EldeTec
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.lang.ref.WeakReference
import org.junit.After
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Leaving the drawing screen shows a free user the loaded interstitial; its dismissal goes back. Using a template waits for it too. */
@RunWith(RobolectricTestRunner::class)
class BackInterstitialTest {
    private val config = RemoteConfigManager.remoteConfig

    @After
    fun noInterstitial() {
        EldeTec.interstitialAd = null
        config.setValue("enable_interstitial_ads", RemoteConfigManager.defaultConfigs["enable_interstitial_ads"]!!)
    }

    /** The program started past its splash, with a loaded interstitial that counts its showings and is closed at once. */
    private fun startedWithAnInterstitial(): Activity {
        val app = RuntimeEnvironment.getApplication() as App
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Past the splash, whose start-up fills the ad slots.
        awaitMain { ScreenText.route != null && ScreenText.route != "splash_screen" }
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
        return activity
    }

    private var shown = 0

    @Test
    fun goingBackFromTheDrawingShowsTheInterstitialAndItsDismissalGoesBack() {
        config.setValue("enable_interstitial_ads", true)
        startedWithAnInterstitial()
        ScreenText.navController!!.navigate("drawing_screen")
        awaitMain { ScreenText.route == "drawing_screen" }
        val below = ScreenText.navController!!.previousBackStackEntry!!.destination.route
        assertTrue(ScreenText.click("Back"))
        awaitMain { ScreenText.route == below }
        assertTrue(shown == 1)
    }

    /** A template used from its preview (DeferredNavigation): a free user sees the interstitial before the editor opens, a premium user does not. */
    @Test
    fun usingATemplateShowsAFreeUserTheInterstitialFirst() {
        startedWithAnInterstitial()
        val navigator = ScreenText.navController as AppNavigator
        val template = RemoteConfigManager.getTemplateConfig().first()
        for (premium in listOf(true, false)) {
            CoroutineScope(Dispatchers.Main).launch { DeferredNavigation(premium, navigator, template, template.title).run() }
            awaitMain { ScreenText.route!!.startsWith("edit_article_screen") }
            assertEquals(if (premium) 0 else 1, shown)
            navigator.popBackStack()
            awaitMain { !ScreenText.route!!.startsWith("edit_article_screen") }
        }
    }
}

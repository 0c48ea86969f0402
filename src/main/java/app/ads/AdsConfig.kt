package app.ads

import androidx.navigation.NavController
import app.edit.AdLoadCoroutine2
import app.navigation.AppNavigator
import app.remoteconfig.RemoteConfigManager

/** The interstitial that the drawing screen's back action shows (StickerSaveAction kind 5). */
object AdsConfig {
    /** Whether interstitials are switched on (Remote Config enable_interstitial_ads). */
    fun isEnabled(): Boolean = RemoteConfigManager.isInterstitialAdsEnabled()

    /** Shows the loaded interstitial, then goes back (AdLoadCoroutine2). */
    suspend fun showBackInterstitial(navController: NavController) = AdLoadCoroutine2(navController as AppNavigator)
}

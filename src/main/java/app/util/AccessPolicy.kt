package app.util

import app.remoteconfig.RemoteConfigManager

/** Whether a step may go ahead without an interstitial first. */
object AccessPolicy {
    /** True while Remote Config has interstitials switched off. */
    @JvmStatic
    fun isUnrestricted(): Boolean = !RemoteConfigManager.isInterstitialAdsEnabled()
}

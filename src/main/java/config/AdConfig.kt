package config

import app.remote.AdsIdConfig

/** The ad unit ids of each slot, tried in order, and the devices that are served test ads. */
class AdConfig(
    @JvmField val splashAdUnitIds: List<String>,
    @JvmField val appOpenAdUnitIds: List<String>,
    @JvmField val interstitialAdUnitIds: List<String>,
    @JvmField val nativeAdUnitIds: List<String>,
    @JvmField val testDeviceIds: List<String> = emptyList(),
) {
    companion object {
        /** The splash shows the first-open ad; the slot EldeTec calls native holds the rewarded ad. */
        fun from(ids: AdsIdConfig) = AdConfig(
            ids.firstOpenAdUnitIds.filterIsInstance<String>(),
            ids.openAdUnitIds.filterIsInstance<String>(),
            ids.interstitialAdUnitIds.filterIsInstance<String>(),
            ids.rewardAdUnitIds.filterIsInstance<String>(),
        )
    }
}

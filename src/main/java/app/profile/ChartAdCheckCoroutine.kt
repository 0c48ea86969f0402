/*
 * Decides whether the chart unlocks at once, after a reward ad, or only through premium, and
 * writes the outcome into a Compose state. Ad-free users unlock immediately. Everyone else has the
 * time since the last stored unlock compared against a remote-config hour limit. Within the limit
 * the chart unlocks directly; past it, an event bus request either forces premium or shows a
 * reward ad whose result comes back through the unlock callback.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.bus.EventBus
import app.event.ForceGoPremium
import app.event.RewardAdSubsEvent
import app.subscription.ui.Placement
import app.remoteconfig.RemoteConfigManager
import app.subscription.SubscriptionType
import app.ui5.MappingFunction
import java.util.concurrent.TimeUnit

class ChartAdCheckCoroutine(private val adFree: Boolean, private val result: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // MappingFunction kind 14 stores kLastUnlockChartTime on an unlock, then sets the result.
        val onUnlocked = MappingFunction({ result.value = it as Boolean }, 14)
        if (adFree) {
            onUnlocked(true);
            return
        }
        val currentTime = java.util.Calendar.getInstance().timeInMillis
        // A missing preferences object or key gives -1, which makes passedTime about the whole
        // epoch time, so the limit is normally exceeded.
        val lastUnlockChartAdsTime = app.prefs.PrefsCache.preferences?.getLong("kLastUnlockChartTime", -1)
            ?: -1L
        val passedTime = currentTime - lastUnlockChartAdsTime

        val limitAdsTime =
            TimeUnit.HOURS.toMillis(RemoteConfigManager.getLimitFeatureConfig().numHourLimitChart.toLong())

        // Example: a 24-hour limit is 86,400,000 ms, so an unlock 25 hours ago exceeds it and
        // takes the ad or premium path; an exact tie unlocks.
        if (passedTime > limitAdsTime) {
            val isEnableAds = RemoteConfigManager.getAdsType().type
            // With ads disabled remotely, this branch never calls onUnlocked, so the result state
            // stays unchanged.
            if (isEnableAds == "DISABLE_ADS") {
                EventBus.send(
                    ForceGoPremium(
                        Placement(SubscriptionType.Mood)
                    )
                )
            } else {
                EventBus.send(
                    RewardAdSubsEvent(
                        Placement(SubscriptionType.Mood),
                        { onUnlocked(it) }
                    )
                )
            }
        } else {
            onUnlocked(true);
        }
    }
}

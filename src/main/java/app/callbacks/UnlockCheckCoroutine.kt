/*
 * Runs as a suspend block that never uses its scope, and passes the font to onResult only once it
 * is usable. A forced unlock, or a font outside the locked list, succeeds at once.
 */
package app.callbacks

import app.event.ForceGoPremium
import app.event.RewardAdSubsEvent
import eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import app.editor.model.FontFamily
import app.subscription.ui.Placement
import app.remoteconfig.RemoteConfigManager
import cyneza.UnlockItemCallback
import app.subscription.SubscriptionType
import app.prefs.PrefsCache

// Checks whether a font is locked and, if so, asks for premium or a rewarded ad before using it
class UnlockCheckCoroutine(
    val forceUnlock: Boolean,
    val item: FontFamily,
    val onResult: (
        FontFamily,
    ) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val fontName = item.familyName

        // A false outcome is silently dropped.
        val result = { unlocked: Boolean -> if (unlocked) onResult(item) }

        if (!forceUnlock) {
            val remoteConfig = RemoteConfigManager.getLimitFeatureConfig()
            val checkRemoteFonts = remoteConfig.premiumFonts
            // Locked fonts are the remote premium fonts minus those already unlocked, and
            // PrefsCache is read for each element.
            val lockedFonts = checkRemoteFonts.filterNot { PrefsCache.getUnlockedFonts().contains(it) }

            if (lockedFonts.contains(fontName)) {
                val remoteSettings = RemoteConfigManager.getAdsType()

                // With ads disabled, only the premium event is sent, and it carries no callback,
                // so onResult is not called from here.
                if (remoteSettings.type == "DISABLE_ADS") {
                    EventBus.send(ForceGoPremium(Placement(SubscriptionType.UnlockFont)))
                } else {
                    EventBus.send(
                        RewardAdSubsEvent(
                            Placement(SubscriptionType.UnlockFont),
                            UnlockItemCallback(result, fontName, 0),
                        )
                    )
                }
            } else {
                result(true)
            }

        } else {
            result(true)
        }
    }
}

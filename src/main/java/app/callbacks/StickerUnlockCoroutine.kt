/*
 * Decides whether choosing a sticker collection proceeds at once or must first go through a
 * premium or reward-ad prompt. Callers already unlocked, and collections absent from the remote
 * premium list or unlocked in prefs, run ActionLambda2 immediately with true; a locked premium
 * collection instead posts an EventBus event with the UnlockSticker placement.
 */
package app.callbacks

import androidx.compose.runtime.MutableState
import app.event.EventBus
import app.event.ForceGoPremium
import app.event.RewardAdSubsEvent
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import app.remoteconfig.RemoteConfigManager
import app.prefs.PrefsCache
import co.garrebex.briberex.entities.StickerCollection
import app.ui.callbacks.ActionLambda2
import cyneza.UnlockItemCallback

suspend fun StickerUnlockCoroutine(
    isUnlocked: Boolean,
    collection: StickerCollection,
    selection: MutableState<*>,
    pendingState: MutableState<*>,
) {
    val s = collection.name ?: ""
    val action = ActionLambda2(collection, selection, pendingState, 25)
    if (!isUnlocked) {
        // Configured collections that the user has not unlocked yet
        val locked = RemoteConfigManager.getLimitFeatureConfig().premiumStickerCollections
            .filter { it !in PrefsCache.getUnlockedStickerCollections() }
        if (locked.contains(s)) {
            // With ads disabled only ForceGoPremium is sent; otherwise the action and name travel
            // inside UnlockItemCallback on the reward event, and nothing here runs the action.
            if (RemoteConfigManager.getAdsType().type == "DISABLE_ADS") {
                EventBus.send(ForceGoPremium(Placement(SubscriptionType.UnlockSticker)))
            } else {
                EventBus.send(RewardAdSubsEvent(Placement(SubscriptionType.UnlockSticker), UnlockItemCallback(action, s, 1)))
            }
        } else {
            action(true)
        }
    } else {
        action(true)
    }
}

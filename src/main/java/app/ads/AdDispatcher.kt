package app.ads

import app.bus.EventBus
import app.event.Event

object AdDispatcher {
    /**
     * Puts a premium gate (RewardAdSubsEvent or ForceGoPremium) on the event bus, whose global
     * collector shows the rewarded ad or opens the paywall.
     */
    suspend fun showAdForEvent(event: Event) = EventBus.send(event)
}

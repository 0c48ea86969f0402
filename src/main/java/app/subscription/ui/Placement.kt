package app.subscription.ui

import app.subscription.SubscriptionType
import kotlinx.serialization.Serializable

/** Where a paywall was opened from; handed to subscription_screen as its parametersArg. */
@Serializable
data class Placement(val type: SubscriptionType) {
    /** type, under the name the paywall header reads (subscription.SubscriptionArgs). */
    val source: SubscriptionType get() = type
}

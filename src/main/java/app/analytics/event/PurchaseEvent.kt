package app.analytics.event

/**
 * A verified store purchase as the analytics providers hear of it. json is the store's purchase
 * record (PurchaseVerificationData), receipt its signature; price is in currency units.
 */
class PurchaseEvent(
    val receipt: String?,
    val json: String,
    val price: Double,
    val currency: String,
    val localizedPrice: String,
    val productId: String,
    val hasSubscription: Boolean,
)

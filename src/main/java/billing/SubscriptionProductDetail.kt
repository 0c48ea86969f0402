package billing

import app.remoteconfig.SubscriptionPackage

/** A plan on the paywall: the store's package behind it, if the store had one. */
class SubscriptionProductDetail(val product: SubscriptionPackage?) {
    /** The purchase button's words for this plan. */
    fun actionLabel(): String = product?.formatButtonText().orEmpty()
}

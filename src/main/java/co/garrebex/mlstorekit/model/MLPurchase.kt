package co.garrebex.mlstorekit.model

import com.android.billingclient.api.Purchase
import kotlinx.serialization.Serializable

/** A store purchase as the store kit keeps it: its products, token and the store's signed record. */
@Serializable
data class MLPurchase(
    val productIds: List<String>,
    val purchaseToken: String,
    val purchaseTime: Long,
    val originalJson: String,
    val signature: String,
    // The store's purchase state (Purchase.PurchaseState).
    val status: Int = Purchase.PurchaseState.PURCHASED,
) {
    constructor(purchase: Purchase) : this(
        purchase.products,
        purchase.purchaseToken,
        purchase.purchaseTime,
        purchase.originalJson,
        purchase.signature,
        purchase.purchaseState,
    )

    fun toBuilder() = Builder(this)

    /** A copy of a purchase with some of its fields changed. */
    class Builder(private var purchase: MLPurchase) {
        fun status(status: Int) = apply { purchase = purchase.copy(status = status) }

        fun build() = purchase
    }
}

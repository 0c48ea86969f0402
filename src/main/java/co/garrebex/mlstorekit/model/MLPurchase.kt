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
) {
    constructor(purchase: Purchase) : this(
        purchase.products,
        purchase.purchaseToken,
        purchase.purchaseTime,
        purchase.originalJson,
        purchase.signature,
    )
}

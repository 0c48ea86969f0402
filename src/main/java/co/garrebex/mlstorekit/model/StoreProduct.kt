package co.garrebex.mlstorekit.model

import sb.ProductType
import tb.OneTimeOfferDetails
import tb.SubscriptionOfferDetails

/** A product the store sells: a subscription with its offers, or a one-time product with its price. */
data class StoreProduct(
    val productId: String,
    val name: String,
    val description: String,
    val productType: ProductType,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>,
    val oneTimeOfferDetails: OneTimeOfferDetails?,
)

/** The name PurchaseManager uses for StoreProduct. */
typealias Product = StoreProduct

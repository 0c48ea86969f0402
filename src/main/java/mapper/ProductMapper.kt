/*
 * Turns Play Billing product details into the store kit's product. The "subs" product type becomes
 * a subscription and any other type becomes one-time. Each subscription offer keeps its pricing
 * phases in Play's order, and a one-time price is copied only when Play gives one.
 */
package mapper

import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.ProductDetails
import sb.ProductType
import tb.OneTimeOfferDetails
import tb.PricingPhase
import tb.SubscriptionOfferDetails

/** The store kit's product for Play Billing's product details ("subs" is a subscription). */
fun ProductDetails.toProduct(): StoreProduct = StoreProduct(
    productId = productId,
    name = name,
    description = description,
    productType = if (productType == "subs") ProductType.SUBSCRIPTION else ProductType.ONETIME,
    subscriptionOfferDetails = subscriptionOfferDetails.orEmpty().map { offer ->
        SubscriptionOfferDetails(
            offer.pricingPhases.pricingPhaseList.map {
                // The amount is in micros, so a priceAmountMicros of 1990000 is 1.99 in
                // priceCurrencyCode; the formatted price is Play's display text.
                PricingPhase(it.priceAmountMicros, it.formattedPrice, it.priceCurrencyCode, it.billingPeriod)
            },
        )
    },
    oneTimeOfferDetails = oneTimePurchaseOfferDetails?.let {
        // This stays null when Play returns no one-time offer; the argument order here differs
        // from PricingPhase, with the formatted price first.
        OneTimeOfferDetails(it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode)
    },
)

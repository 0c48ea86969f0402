/*
 * Restores purchases, then looks up the store package for a completed purchase and logs a purchase
 * analytics event with its price details. The package is matched by the purchase's first product
 * id across regular and intro subscription packages, and nothing is logged without a match.
 * One-time products take their price fields from the one-time offer, and subscriptions take theirs
 * from the first pricing phase of the last offer.
 */
package cyneza

import app.analytics.AnalyticHelper
import app.analytics.event.PurchaseEvent
import app.remoteconfig.SubscriptionPackage
import sb.ProductType
import co.garrebex.mlstorekit.model.MLPurchase
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class PurchaseVerifier(
    private val manager: CynezaManager2,
    private val purchase: MLPurchase
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This runs before and outside the try, so a failure here is not caught below.
        manager.restorePurchase(true)

        try {
            val productId = purchase.productIds.firstOrNull()

            val pkg = (manager.state.subscriptionPackages + manager.state.introSubscriptionPackages)
                .find {
                    it.storePackage.productId == productId
                } ?: return
            val store = pkg.storePackage

            val isOnetime = (store.productType == ProductType.ONETIME)
            val selected = if (isOnetime) null else store.subscriptionOfferDetails.lastOrNull()

            val phase = selected?.pricingPhases?.firstOrNull()

            val priceFormatted = if (isOnetime) store.oneTimeOfferDetails?.formattedPrice else phase?.formattedPrice

            val priceMicros = if (isOnetime) store.oneTimeOfferDetails?.priceAmountMicros else phase?.priceMicros

            val currencyCode = if (isOnetime) store.oneTimeOfferDetails?.priceCurrencyCode else phase?.currencyCode

            val receipt = PurchaseEvent(
                receipt = purchase.signature,
                json = purchase.originalJson,
                price = 10.0.pow(-6) * (priceMicros ?: 0L),
                currency = currencyCode ?: "USD",
                localizedPrice = priceFormatted ?: "",
                productId = productId ?: "",
                hasSubscription = !isOnetime,
            )
            val config = mapOf(
                "localizedDescription" to store.description,
                "localizedTitle" to store.name,
                "localizedPriceString" to pkg.formatPrice(),
            )
            AnalyticHelper.logPurchase(
                receipt,
                manager.uiState,
                config
            )
        } catch (e: Exception) {
            Timber.tag("CynezaManager").e(e.toString())
        }
    }
}

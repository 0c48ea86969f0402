/*
 * Stores purchase-tracking data for the held store product on the view model's manager, then
 * starts that manager's purchase flow for the product's id. Any exception is printed and
 * swallowed.
 */
package app.subscription.ui

import app.analytics2.AnalyticsLogger
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import app.subscription.SubscriptionType
import app.purchase.serializer.PurchaseTrackingDTO

class PurchaseSubscriptionJob(
	private val purchaseHolder: PurchaseHolder,
	private val viewModel: SubscriptionViewModel
) {
	suspend operator fun invoke() {
		try {
			val product = purchaseHolder.productHolder.storePackage

			val phase = product.subscriptionOfferDetails.firstOrNull()?.pricingPhases?.firstOrNull()

			val source = viewModel.source
			val mlManager = viewModel.cynezaManager

			val screenName = when (source?.type) {
				null -> null
				SubscriptionType.Intro -> "Intro"
				else -> "Sub"
			}

			// Price is converted from micros, so 4,990,000 becomes 4.99; with no offer or pricing
			// phase, price and currency are null.
			mlManager.uiState = PurchaseTrackingDTO(
				screenName,
				source?.type?.analyticsName,
				phase?.priceMicros?.div(1_000_000.0),
				phase?.currencyCode,
				product.productId,
				512
			)

			// A null account id is passed as an empty string.
			mlManager.launchPurchaseFlow(purchaseHolder.activity, product.productId, AnalyticsLogger.accountId ?: "")
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}

/*
 * Acknowledges a purchase and suspends until the billing client's callback completes, returning
 * that BillingResult.
 */
package app.billing

import androidx.emoji2.text.u_2
import billing.AcknowledgeParams
import billing.ProductDetailsListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred

suspend fun PurchaseManager.acknowledgePurchase(paramsBuilder: u_2): BillingResult {
    val acknowledgeParams = AcknowledgeParams().apply {
        // requireNotNull throws IllegalArgumentException with this message when the value is null,
        // before any billing call.
        purchaseToken = requireNotNull(paramsBuilder.b) { "Purchase token must be set" }
    }

    val deferred = CompletableDeferred<BillingResult>()
    billingClient.acknowledgePurchase(
        acknowledgeParams,
        ProductDetailsListener(deferred)
    )
    // Only the ProductDetailsListener holds deferred, so await resumes only when that listener
    // completes it.
    return deferred.await()
}

// Stands in for Play Billing ktx's acknowledge listener under the name the billing code gives it: it completes the deferred with the result.
package billing

import kotlinx.coroutines.CompletableDeferred

fun ProductDetailsListener(deferred: CompletableDeferred<BillingResult>) =
    AcknowledgeListener { result -> deferred.complete(result) }

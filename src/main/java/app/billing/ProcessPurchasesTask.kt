package app.billing

import co.garrebex.mlstorekit.model.MLPurchase
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the purchases a finished purchase flow reports: each completed one is acknowledged when
 * it is not yet, then reported to the store manager on the main thread by the first commit's
 * ProcessPurchaseContinuation (PurchaseVerifier's restore and purchase analytics, then Purchased; a
 * purchase that fails to verify ends as a failed purchase); pending ones wait.
 */
class ProcessPurchases(private val purchases: List<Purchase>, private val manager: PurchaseManager) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            val valid = purchase.isAcknowledged || manager.validateToken(purchase.purchaseToken)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, ProcessPurchaseContinuation(valid, manager, MLPurchase(purchase), null) as suspend CoroutineScope.() -> Any?)
        }
    }
}

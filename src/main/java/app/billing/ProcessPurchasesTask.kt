package app.billing

import co.garrebex.mlstorekit.model.MLPurchase
import com.android.billingclient.api.Purchase
import cyneza.Purchased
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the purchases a finished purchase flow reports: each completed one is acknowledged when
 * it is not yet, then reported to the store manager on the main thread; pending ones wait. A
 * verified purchase makes the user premium and puts the manager in Purchased; one that fails to
 * verify ends as a failed purchase. (ProcessPurchaseContinuation is the decompiled form of this
 * report, with the purchase analytics of PurchaseVerifier, which need AnalyticHelper.)
 */
class ProcessPurchases(private val purchases: List<Purchase>, private val manager: PurchaseManager) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            val valid = purchase.isAcknowledged || manager.validateToken(purchase.purchaseToken)
            withContext(Dispatchers.Main) {
                val listener = manager.callback ?: return@withContext
                if (valid) {
                    val store = listener.store
                    store.scope.launch { store.restorePurchase(true) }
                    store.introStateFlow.value = Purchased(MLPurchase(purchase))
                } else {
                    listener.onPurchaseFailed()
                }
            }
        }
    }
}

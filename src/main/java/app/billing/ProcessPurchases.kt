/*
 * Walks the purchases in list order and logs each one; unacknowledged purchases are checked with
 * validateToken. Only the PURCHASED state is handled. A purchase that validates is wrapped as an
 * MLPurchase, marked PURCHASED and reported on the main dispatcher to PurchaseSignalEvents and the
 * purchasing listener. If validation returns false, a failure carrying INVALID_PURCHASE_METADATA
 * is signalled instead. Each purchase finishes its suspending work before the next starts.
 */
package app.billing

import co.garrebex.mlstorekit.model.MLPurchase
import com.android.billingclient.api.Purchase
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogWriter
import logging.Logger

private suspend fun PurchaseManager.processPurchases(purchases: List<Purchase>) {
        purchases.forEach { purchase ->
            // Debug log of the purchase under the store kit tag
            Logger.tag("MLCyneZa")
            Objects.toString(purchase)
            LogWriter.log()
            if (!purchase.isAcknowledged) {
                validateToken(purchase.purchaseToken)
            }
            // Purchases in any other state, such as pending, match no branch and are skipped.
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    val mlPurchase = MLPurchase(purchase)
                    // Purchases that are already acknowledged skip validateToken and count as
                    // valid.
                    val validatePurchase =
                        if (!purchase.isAcknowledged) {
                            validateToken(purchase.purchaseToken)
                        } else {
                            true
                        }

                    // Switches to the main dispatcher so the signal events and the listener
                    // callback run on the main thread.
                    withContext(Dispatchers.Main) {
                        if (validatePurchase) {
                            // Both the event stream and the listener receive the builder result
                            // with status PURCHASED, not mlPurchase itself.
                            val updatedPurchase = mlPurchase.toBuilder()
                                .status(PURCHASED)
                                .build()
                            PurchaseSignalEvents.instance.purchase(updatedPurchase)
                            safeInvoke(this@processPurchases.purchasingListener) {
                                onPurchased(updatedPurchase)
                            }
                        } else {
                            PurchaseSignalEvents.instance.failure(
                                Throwable(
                                    INVALID_PURCHASE_METADATA,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

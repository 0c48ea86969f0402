package app.billing

import co.garrebex.mlstorekit.model.MLPurchase
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber

/** The status of a completed purchase. */
const val PURCHASED = Purchase.PurchaseState.PURCHASED

/** Why a purchase whose token did not check out failed. */
const val INVALID_PURCHASE_METADATA = "Invalid purchase metadata"

/** Told of each purchase that checked out. */
fun interface PurchasingListener {
    fun onPurchased(purchase: MLPurchase)
}

/** Calls block on target when there is one; an exception from it is logged, not thrown. */
inline fun <T : Any> safeInvoke(target: T?, block: T.() -> Unit) {
    if (target == null) return
    try {
        target.block()
    } catch (e: Exception) {
        Timber.Forest.e(e.toString())
    }
}

/** Purchases that checked out and purchase failures, for whoever collects them. */
class PurchaseSignalEvents {
    private val purchaseFlow = MutableSharedFlow<MLPurchase>(extraBufferCapacity = 16)
    private val failureFlow = MutableSharedFlow<Throwable>(extraBufferCapacity = 16)

    val purchases: SharedFlow<MLPurchase> get() = purchaseFlow
    val failures: SharedFlow<Throwable> get() = failureFlow

    fun purchase(purchase: MLPurchase) {
        purchaseFlow.tryEmit(purchase)
    }

    fun failure(error: Throwable) {
        failureFlow.tryEmit(error)
    }

    companion object {
        val instance = PurchaseSignalEvents()
    }
}

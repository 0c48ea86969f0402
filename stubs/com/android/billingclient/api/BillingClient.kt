// Stands in for Play Billing's client: a store with no purchases; a test or the launcher's product: step adds products, only a test's own call adds purchases.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.billing.PurchasesUpdatedListener
import billingclient.BillingClientStateListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    @Volatile
    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        mainHandler.post {
            isReady = true
            listener.onBillingSetupFinished(BillingResult(OK, ""))
        }
    }

    // No purchase sheet exists here: the flow ends as if the user closed it, unless a test has set the purchase it completes.
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val bought = sheetPurchase?.also { sheetPurchase = null }
        if (bought != null) ownedPurchases.getOrPut("subs") { CopyOnWriteArrayList() } += bought
        mainHandler.post {
            if (bought != null) listener?.onPurchasesUpdated(BillingResult(OK, ""), listOf(bought))
            else listener?.onPurchasesUpdated(BillingResult(USER_CANCELED, "No purchase can be made here"), null)
        }
        return BillingResult(OK, "")
    }

    internal fun purchasesFor(params: QueryPurchasesParams) =
        PurchasesResult(BillingResult(OK, ""), ownedPurchases[params.productType].orEmpty().toList())

    internal fun detailsFor(params: QueryProductDetailsParams) = ProductDetailsResult(
        BillingResult(OK, ""),
        products.filter { details -> params.productList.any { it.productId == details.productId && it.productType == details.productType } },
    )

    internal fun acknowledge(params: AcknowledgePurchaseParams): BillingResult {
        for (purchases in ownedPurchases.values) {
            val index = purchases.indexOfFirst { it.purchaseToken == params.purchaseToken }
            if (index >= 0) {
                purchases[index] = purchases[index].acknowledged()
                return BillingResult(OK, "")
            }
        }
        return BillingResult(ITEM_NOT_OWNED, "No such purchase")
    }

    // The listener form of acknowledgePurchase, with the billing code's own params.
    fun acknowledgePurchase(params: billing.AcknowledgeParams, listener: billing.AcknowledgeListener) =
        listener.onAcknowledgePurchaseResponse(acknowledge(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.purchaseToken).build()))

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener)
    }

    companion object {
        private const val OK = 0
        private const val USER_CANCELED = 1
        private const val ITEM_NOT_OWNED = 8
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        // The store's catalogue and the purchases it reports, by product type ("subs", "inapp"): empty unless a test (or the launcher's product: step, the catalogue) fills them.
        @JvmField
        val products = CopyOnWriteArrayList<ProductDetails>()

        // The purchase the next purchase sheet completes: none unless a test sets one.
        @Volatile
        @JvmField
        var sheetPurchase: Purchase? = null

        @JvmField
        val ownedPurchases = ConcurrentHashMap<String, MutableList<Purchase>>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

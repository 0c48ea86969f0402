/*
 * Suspends on the billing client's queryPurchasesAsync with the given params and returns its
 * result unchanged.
 */
package app.billing

import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

suspend fun PurchaseManager.consumePurchase(params: QueryPurchasesParams) =
    billingClient.queryPurchasesAsync(params)

/*
 * Suspends on the billing client's queryProductDetails with the given params and returns its
 * result directly.
 */
package app.billing

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

suspend fun PurchaseManager.queryPurchaseHistory(params: QueryProductDetailsParams) =
    billingClient.queryProductDetails(params)

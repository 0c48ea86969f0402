/*
 * Suspends on the billing client's queryProductDetails with the given params and hands its result
 * back.
 */
package app.billing

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

suspend fun PurchaseManager.querySubscriptions(params: QueryProductDetailsParams) =
    billingClient.queryProductDetails(params)

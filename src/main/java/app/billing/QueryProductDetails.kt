/*
 * Suspends on the billing client's queryProductDetails with the caller's params and returns the
 * result unchanged.
 */
package app.billing

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

suspend fun PurchaseManager.queryProductDetails(queryProductDetailsParams: QueryProductDetailsParams) =
    billingClient.queryProductDetails(queryProductDetailsParams)

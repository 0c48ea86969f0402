/*
 * Suspends on the billing client's queryProductDetails with the given params and returns its
 * result as is.
 */
package app.billing

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

suspend fun PurchaseManager.queryInAppProducts(params: QueryProductDetailsParams) =
    billingClient.queryProductDetails(params)

/*
 * Connects to Google Play Billing on construction and serves suspend calls that query, acknowledge
 * and persist purchases and fetch product details. The billing client is built with a
 * purchases-updated handler, and init starts its connection with the connection listener; both
 * handlers receive this instance. restorePurchases queries subscriptions and then one-time
 * purchases, acknowledges unacknowledged ones through validateToken, and saves them as JSON
 * strings in the past-purchases store. queryProductDetails sends one request per non-empty ID
 * list, keeps the raw details in debugProductDetails and returns them mapped to Product.
 * hasPurchases checks subscriptions first and stops at the first non-empty purchase list.
 */
package app.billing

import android.content.Context
import co.garrebex.mlstorekit.model.MLPurchase
import co.garrebex.mlstorekit.model.PassPurchase
import co.garrebex.mlstorekit.model.Product
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import k7.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.toProduct
import app.cyneza.PastPurchasesStore
import storeapi.PassType
import storeapi.StoreApi
import cyneza.CynezaListener
import com.android.billingclient.api.ProductDetails
import status.BillingStatus

/**
 * Google Play implementation of StoreApi using Google Play Billing.
 */
class PurchaseManager(
    context: Context,
) : StoreApi {
    private val mutex = z_2()

    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)

    @JvmField
    var callback: CynezaListener? = null

    // Told of each purchase that checked out.
    var purchasingListener: PurchasingListener? = null

    // Whether billing is connected, as the connection listener reports it.
    @JvmField
    val status = BillingStatus()

    // Product details returned by the billing client
    val debugProductDetails = mutableSetOf<ProductDetails>()

    /**
     * Passed to startConnection in init, so it is created before the connection starts.
     */
    private val purchaseListener =
        BillingConnectionListener(this)

    // Billing client
    val billingClient =
        BillingClient.newBuilder(context)
            .setListener(PurchasesUpdatedHandler(this))
            .enablePendingPurchases()
            .build()

    /**
     * Property initializers and init blocks run in declaration order, so the store and the billing
     * client both exist before init starts the connection.
     */
    private val store =
        PastPurchasesStore(context)

    init {
        // The connection completes asynchronously, and the listener reports the outcome. The
        // suspend methods below do not check status before they query.
        billingClient.startConnection(purchaseListener)
    }

    /**
     * Acknowledges a purchase with Google Play using its purchase token.
     * @param token The purchase token to acknowledge
     * @return true if the acknowledgement succeeded
     */
    suspend fun validateToken(token: String): Boolean {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
        val response = withContext(Dispatchers.IO) { billingClient.acknowledgePurchase(params) }
        // Response code 0 is the billing library's OK code, so any error code makes this false.
        return response.responseCode == 0
    }

    /**
     * Queries the current subscriptions and in-app purchases from Google Play,
     * acknowledges the unacknowledged ones and stores them.
     * Network operations are dispatched to IO dispatcher.
     * @return subscription and one-time purchases
     */
    suspend fun restorePurchases(): List<PassPurchase> {
        val subsParams = QueryPurchasesParams.newBuilder().setProductType("subs").build()
        val inAppParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        // The two queries run one after the other. Each call suspends until its result arrives.
        val subscriptionPurchasesResult = withContext(Dispatchers.IO) { billingClient.queryPurchasesAsync(subsParams) }
        val inAppPurchasesResult = withContext(Dispatchers.IO) { billingClient.queryPurchasesAsync(inAppParams) }

        // Subscriptions come first and one-time purchases second; this order is used both for
        // processing and for the returned list.
        val renewApplePurchasesTuple: List<PassPurchase> = listOf(
            PassPurchase(PassType.SUBSCRIPTION, subscriptionPurchasesResult.purchasesList),
            PassPurchase(PassType.ONETIME, inAppPurchasesResult.purchasesList)
        )

        // Store
        renewApplePurchasesTuple.forEach { purchases: PassPurchase ->
            purchases.purchases.forEach { purchase: Purchase ->
                if (!purchase.isAcknowledged) {
                    // The Boolean result is not checked. A purchase is stored below whether or not
                    // its acknowledgement succeeded.
                    validateToken(purchase.purchaseToken)
                }
            }

            // Each purchase is wrapped in MLPurchase and encoded with the store's own Json
            // instance. Converting to a set drops identical encoded strings.
            store?.let { pastPurchasesStore ->
                val serializedPurchases = purchases.purchases.map { purchase ->
                    pastPurchasesStore.json.encodeToString(MLPurchase.serializer(), MLPurchase(purchase))
                }.toSet()
                // save is called once for each PassPurchase. The subscription set is passed first
                // and the one-time set second.
                pastPurchasesStore.purchasesStorage.save { serializedPurchases }
            }
        }
        return renewApplePurchasesTuple
    }

    suspend fun queryProductDetails(subIds: List<String>, productIds: List<String>): List<Product> {
        val productDetails = mutableListOf<Product>()

        // When both lists are empty, the method returns an empty list without making any billing
        // call. For example, (emptyList(), emptyList()) returns [].
        if (subIds.size + productIds.size == 0) {
            ko.b_2.a.e("MLCyneZa")
            ko.a_2.d("Both of subsCodes and productCodes are empty")
            return emptyList()
        }

        // Query subscription product details
        if (subIds.isNotEmpty()) {
            // Every ID in this list is requested with the "subs" type, so one request covers all
            // subscription IDs.
            val subProductList = subIds.map { subCode ->
                QueryProductDetailsParams.Product.newBuilder().setProductId(subCode).setProductType("subs").build()
            }
            val subParams = QueryProductDetailsParams.newBuilder().setProductList(subProductList).build()
            val subProductDetails = withContext(Dispatchers.IO) { billingClient.queryProductDetails(subParams) }
            ko.b_2.a.e("MLCyneZa")
            ko.a_2.d("product detail for sub codes: ${subProductDetails.productDetailsList?.map { it.productId }}")

            // A null details list adds nothing. IDs that Play does not return are missing from the
            // result without any error.
            subProductDetails.productDetailsList?.let {
                debugProductDetails.addAll(it)
                productDetails.addAll(it.map { productDetails ->
                    productDetails.toProduct()
                })
            }
        }

        // Query in-app product details
        if (productIds.isNotEmpty()) {
            // In-app IDs go in a separate request with the "inapp" type, because each request here
            // uses a single product type.
            val productList = productIds.map { productCode ->
                QueryProductDetailsParams.Product.newBuilder().setProductId(productCode).setProductType("inapp").build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
            val productDetailsResult = withContext(Dispatchers.IO) { billingClient.queryProductDetails(params) }
            ko.b_2.a.e("MLCyneZa")
            ko.a_2.d("product detail for product codes: ${productDetailsResult.productDetailsList?.map { it.productId }}")

            // debugProductDetails is a set that persists across calls, so repeated queries add to
            // it rather than replace it.
            productDetailsResult.productDetailsList?.let {
                debugProductDetails.addAll(it)
                productDetails.addAll(it.map { productDetails ->
                    productDetails.toProduct()
                })
            }
        }

        // Subscription products come before in-app products. For example, subIds [a] and
        // productIds [b] give [a, b] if both are found.
        return productDetails
    }

    /**
     * Check if user has any purchases (subscriptions or in-app).
     * Network operations are dispatched to IO dispatcher.
     * @return true if user has at least one active purchase
     */
    suspend fun hasPurchases(): Boolean {
        val subsParams = QueryPurchasesParams.newBuilder().setProductType("subs").build()
        val inAppParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        val result = withContext(Dispatchers.IO) { billingClient.queryPurchasesAsync(subsParams) }
        // first() cannot fail here because the list was just checked to be non-empty.
        if (result.purchasesList.isNotEmpty()) {
            ko.b_2.a.e("MLCyneZa")
            ko.a_2.d("Active package found: ${result.purchasesList.first().packageName}")
            return true
        }
        // Reached only when there are no subscription purchases. Both queries return purchases
        // currently owned, not past history.
        val history = withContext(Dispatchers.IO) { billingClient.queryPurchasesAsync(inAppParams) }
        if (history.purchasesList.isNotEmpty()) {
            ko.b_2.a.e("MLCyneZa")
            ko.a_2.d("Active package found: ${history.purchasesList.first().packageName}")
            return true
        }
        ko.b_2.a.e("MLCyneZa")
        ko.a_2.d("No active package")
        // False means both purchase lists came back empty.
        return false
    }
}

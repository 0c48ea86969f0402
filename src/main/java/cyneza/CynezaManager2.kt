/*
 * Ties store billing to remote config: it loads product ids from remote config, queries their
 * details from billing, checks and restores purchases, and merges them into a CynezaState
 * published through stateFlow. fetchProductIds leads into refreshProducts, which calls
 * restorePurchase before building the package lists. launchPurchaseFlow starts a purchase and
 * leaves follow-up work to a coroutine on scope. Billing results reach the class through a
 * CynezaListener that is installed as the billing callback at construction.
 */
package cyneza

import android.app.Activity
import android.content.Context
import app.billing.PurchaseManager
import co.garrebex.base.data.remote_config.RemoteConfigSubscription
import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.BillingFlowParams
import errors.StorekitException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.LogTree
import logging.Logger
import app.prefs.AppPreferences
import prefs.SavePremiumLambda
import app.remoteconfig.RemoteConfigManager
import app.remoteconfig.SubscriptionPackage
import sorting.SortComparator
import store.PurchaseService
import app.purchase.serializer.PurchaseTrackingDTO

/**
 * billingClient must actually be a PurchaseManager, because the init block and every method cast
 * it; any other PurchaseService fails with a ClassCastException.
 */
public class CynezaManager2(
    context: Context,
    val config: AppPreferences,
    private val billingClient: PurchaseService,
) {
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Holds the latest published state; any change must also be pushed into stateFlow, or readers
     * of stateReader will not see it.
     */
    var state =
        CynezaState(null, listOf(), listOf(), false)

    var uiState = PurchaseTrackingDTO(null, null, null, null, null, 567)


    private val stateFlow = MutableStateFlow(state)
    public val stateReader: StateFlow<CynezaState> = stateFlow.asStateFlow()

    @JvmField
    val introStateFlow = MutableStateFlow<ManagerState>(Stopped.INSTANCE)
    public val introStateReader: StateFlow<ManagerState> = introStateFlow.asStateFlow()

    private val observer = CynezaListener(this)

    init {
        // Billing reports its connection and purchase results to the observer.
        (billingClient as PurchaseManager).callback = observer
    }


    public suspend fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        accountId: String,
    ) {
        Logger.tag("CynezaManager")
        LogTree.info()
        val purchaseManager = billingClient as PurchaseManager
        // Looks the product up only among details the purchase manager already holds; an unknown
        // id throws StorekitException with code 0 before any billing screen opens.
        val productDetails =
            purchaseManager.debugProductDetails.firstOrNull { it.productId == productId }
                ?: throw StorekitException("$productId not found or function queryProducts wasn't called", 0)

        // Subscriptions are bought with the token of their first offer
        val offerToken =
            if (productDetails.productType == "subs") {
                // A subscription with no offers gives null here, so no offer token is set below;
                // products of other types never get one.
                productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            } else {
                null
            }

        val flowParamsBuilder = BillingFlowParams.newBuilder()
        val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        productParamsBuilder.setProductDetails(productDetails)
        if (offerToken != null) {
            productParamsBuilder.setOfferToken(offerToken)
        }
        flowParamsBuilder.setProductDetailsParamsList(listOf(productParamsBuilder.build()))
        flowParamsBuilder.setObfuscatedAccountId(accountId)
        purchaseManager.billingClient.launchBillingFlow(activity, flowParamsBuilder.build())

        // Launched on scope without waiting for it, so this method returns as soon as the billing
        // flow has been launched.
        scope.launch(block = PurchaseResultLambda(this))
    }


    public suspend fun restorePurchase(isPurchased: Boolean) {
        // The purchased flag is saved first, even when it is false; only a true flag goes on to
        // notify and restore.
        withContext(config.contextFor(config.dispatcher), SavePremiumLambda(isPurchased))
        if (!isPurchased) return

        scope.launch(Dispatchers.Main, block = PremiumRestoredLambda())
        val packages = (billingClient as PurchaseManager).restorePurchases()

        // Rebuilt from the previous state with the first restored package, or null when none came
        // back, and then published.
        state =
            CynezaState.copy(state, true, null, null, packages.firstOrNull(), 6)
        stateFlow.update { state }
    }

    public suspend fun refreshProducts(products: List<StoreProduct>) {
        val isPurchased = (billingClient as PurchaseManager).hasPurchases()

        // When purchased, restorePurchase already publishes a state; the update at the end of this
        // method replaces it.
        restorePurchase(isPurchased)
        Logger.tag("CynezaManager")
        products.map { it.name }.toString()
        LogTree.debug()


        var subscriptionActiveRemote: List<RemoteConfigSubscription> = emptyList()
        // A missing or malformed JSON value is logged and leaves the list empty, so this key
        // yields no packages; the intro list below is read on its own.
        try {
            val obj = RemoteConfigManager.remoteConfig
                .getString("subscription_items")

            subscriptionActiveRemote =
                Json.decodeFromString(ListSerializer(RemoteConfigSubscription.serializer()), obj)
        } catch (ex: Exception) {
            Logger.tag(RemoteConfigManager.TAG)
            LogTree.error()
        }

        val newSubPrices =
            mergeSubscriptions(subscriptionActiveRemote, products)

        var introSubscriptionActiveRemote: List<RemoteConfigSubscription> = emptyList()

        try {
            val obj = RemoteConfigManager.remoteConfig.getString("intro_subscription_items")
            introSubscriptionActiveRemote =
                Json.decodeFromString(ListSerializer(RemoteConfigSubscription.serializer()), obj)
        } catch (ex: Exception) {
            Logger.tag(RemoteConfigManager.TAG)
            LogTree.error()
        }

        val newIntroPackagePrices = mergeSubscriptions(
            introSubscriptionActiveRemote,
            products,
        )

        state = CynezaState.copy(state, isPurchased, newIntroPackagePrices, newSubPrices, null, 8)
        stateFlow.update { state }
    }


    public suspend fun fetchProductIds() {
        val subscriptionIds =
            RemoteConfigManager.getProductIds().subscriptions
        val productIds =
            RemoteConfigManager.getProductIds().iaps

        val products =
            (billingClient as PurchaseManager).queryProductDetails(subscriptionIds, productIds)

        refreshProducts(
            products,
        )
    }


    public suspend fun checkAndRestore(): Boolean {
        val isPurchased = (billingClient as PurchaseManager).hasPurchases()
        if (isPurchased) {
            restorePurchase(true)
        }
        return isPurchased
    }

    public companion object {
        /**
         * Keeps each remote entry whose isActive is exactly true and whose productId matches a
         * store product, in the order set by SortComparator(4). A null isActive counts as
         * inactive, and when ids repeat the first matching product is used. For example, entries A
         * (active), B (inactive) and C (active, no store product) yield one package, for A.
         */
        public fun mergeSubscriptions(
            subscriptionRemote: List<RemoteConfigSubscription>,
            products: List<StoreProduct>,
        ): ArrayList<SubscriptionPackage> {
            val result = ArrayList<SubscriptionPackage>()
            for (companion in subscriptionRemote.sortedWith(SortComparator(4))) {
                if (companion.isActive == true) {
                    val product =
                        products.firstOrNull { it.productId == companion.productId }

                    if (product != null) {
                        result.add(
                            SubscriptionPackage(
                                product,
                                companion,
                            )
                        )
                    }
                }
            }
            return result
        }


    }

}

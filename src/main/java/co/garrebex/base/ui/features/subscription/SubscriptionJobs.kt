package co.garrebex.base.ui.features.subscription

import app.subscription.ui.PeriodicToggleJob
import app.subscription.ui.PurchaseHolder
import app.subscription.ui.PurchaseSubscriptionJob

/**
 * Keeps the paywall's packages and premium flag equal to the store's state, from now on; the
 * store publishes again after each product refresh, restore or purchase.
 */
suspend fun SubscriptionViewModel.loadSubscription() {
    cynezaManager.stateReader.collect { store ->
        setState(
            uiState.value.copy(
                purchased = store.purchased,
                subscriptionPackages = store.subscriptionPackages,
                introSubscriptionPackages = store.introSubscriptionPackages,
                isPremium = store.isPremium,
            ),
        )
    }
}

/** Fetches the product ids from remote config and the products from the store again. */
suspend fun SubscriptionViewModel.subscriptionPrefetch() = cynezaManager.fetchProductIds()

/** Flips the purchase button's highlight every two seconds until cancelled. */
suspend fun SubscriptionViewModel.periodicToggle() = PeriodicToggleJob(this)()

/** Starts the store's purchase flow for the package in data. */
suspend fun SubscriptionViewModel.purchaseSubscription(data: PurchaseHolder) = PurchaseSubscriptionJob(data, this)()

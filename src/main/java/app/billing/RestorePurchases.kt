/*
 * Suspending extension that delegates to restorePurchases(), resolved against the PurchaseManager
 * receiver.
 */
package app.billing

suspend fun PurchaseManager.restorePurchases() {
        restorePurchases()
    }

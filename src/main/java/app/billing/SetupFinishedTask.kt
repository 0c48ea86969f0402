package app.billing

import kotlinx.coroutines.CoroutineScope

/** Once billing is ready, acknowledges the purchases not acknowledged yet and stores them. */
class SetupFinishedTask(private val manager: PurchaseManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.restorePurchases()
    }
}

/*
 * Logs the remote subscription ids, fetches product ids through the manager, then publishes its
 * state as Initialized to the intro state flow.
 */
package cyneza

import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

class StoreSubscriptionSync(
    private val manager: CynezaManager2
) : suspend (CoroutineScope) -> Unit {
   override suspend  operator fun invoke(scope: CoroutineScope) {
        Timber.tag("CynezaManager").d("${RemoteConfigManager.getProductIds().subscriptions}")

        manager.fetchProductIds()

        // This comes after the fetch finishes.
        manager.introStateFlow.update {
            Initialized(
                manager.state
            )
        }
    }
}

package cyneza

import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.flow.update
import timber.log.Timber

class StoreSubscriptionSync(
    private val manager: CynezaManager
) {
   suspend  operator fun invoke() {
        Timber.tag("CynezaManager").d("${RemoteConfigManager.getProductIds().subscriptions}")

        manager.fetchProductIds()

        // Initialized is set only after fetchProductIds returns, carrying the state as it is then.
        manager.introStateFlow.update {
            ManagerState.Initialized(
                manager.state
            )
        }
    }
}

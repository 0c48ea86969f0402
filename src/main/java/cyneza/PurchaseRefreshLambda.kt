/*
 * Passed to onFetchCompleted: on true it reloads products through the manager, then hands config
 * values to analytics; on false it does nothing.
 */
package cyneza

import app.analytics2.AnalyticsLogger
import app.remoteconfig.RemoteConfigManager

class PurchaseRefreshLambda(
    private val initializer: CynezaInitializer,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        if (enabled) {
            initializer.cynezaManager.fetchProductIds()
            AnalyticsLogger.setConfigValues(RemoteConfigManager.configValues())
        }
    }
}

package cyneza

import kotlinx.coroutines.CoroutineScope
import app.remoteconfig.RemoteConfigManager

class ConditionalRefreshLambda(
    private val force: Boolean,
    private val initializer: CynezaInitializer,
) : suspend (CoroutineScope) -> Unit {

    /** The form the launch site builds, with the continuation slot of a suspend lambda (unused). */
    constructor(force: Boolean, initializer: CynezaInitializer, completion: kotlin.coroutines.Continuation<*>?) : this(force, initializer)

    override suspend fun invoke(scope: CoroutineScope) {
        // When force is true, no fetch listener is registered, so this does not refresh products.
        if (!force) {
            RemoteConfigManager.onFetchCompleted(PurchaseRefreshLambda(initializer))
        }
    }
}

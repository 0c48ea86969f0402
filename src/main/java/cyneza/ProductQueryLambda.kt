/*
 * When invoked, starts a remote config fetch and hands it a SwitchLambda built from the
 * initializer; the coroutine does nothing else.
 */
package cyneza

import app.ui3.SwitchLambda
import kotlinx.coroutines.CoroutineScope
import app.remoteconfig.RemoteConfigManager

class ProductQueryLambda(
    private val initializer: CynezaInitializer,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val switchLambda = SwitchLambda(initializer, 16)
        RemoteConfigManager.fetch(switchLambda)
    }
}

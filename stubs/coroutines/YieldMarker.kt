// Stand-in for kotlinx.coroutines' YieldContext under an invented name: an unconfined dispatcher marks it when yield() reaches it.
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class YieldMarker : AbstractCoroutineContextElement(Key) {
    @JvmField
    var dispatcherWasUnconfined = false

    companion object Key : CoroutineContext.Key<YieldMarker>
}

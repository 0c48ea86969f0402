// Stand-in for kotlinx-coroutines' bound onUndeliveredElement handler under the invented name callbacks.BoundCallback.
@file:OptIn(InternalCoroutinesApi::class)

package callbacks

import functions.Action1
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/** On cancellation hands [element] to [handler]; a failure of the handler goes to the context's exception handler. */
class BoundCallback(
    private val handler: Action1,
    private val element: Any?,
    private val context: CoroutineContext,
    private val kind: Int
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        try {
            handler(element)
        } catch (e: Throwable) {
            handleCoroutineException(context, e)
        }
    }
}

// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the coroutine launch starts) under the invented name coroutines.StandaloneJob.
@file:OptIn(InternalCoroutinesApi::class)

package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

class StandaloneJob(parentContext: CoroutineContext, active: Boolean) : BaseCoroutine(parentContext, true, active) {
    /** An uncaught failure goes to the context's exception handler. */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine under the invented name coroutines.LazyJob: a launched job that runs its block once started.
@file:OptIn(InternalCoroutinesApi::class)

package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

class LazyJob(parentContext: CoroutineContext, block: Any?) : BaseCoroutine(parentContext, true, false) {
    @Suppress("UNCHECKED_CAST")
    private val continuation = (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resume(Unit)
    }

    /** A standalone job reports its failure to the context's exception handler. */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

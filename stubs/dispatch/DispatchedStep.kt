// Stand-in for kotlinx.coroutines' DispatchedContinuation under an invented name: resumes its continuation through the dispatcher when that needs dispatching.
package dispatch

import coroutines.DispatchedWork
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DispatchedStep(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<Any?>
) : DispatchedWork(-1), Continuation<Any?> {
    /** The state to resume with when the step runs. */
    @JvmField
    var pendingState: Any? = null

    /** The number of thread-context elements in the continuation's context. */
    @JvmField
    val countOrElement: Any? = continuation.context.fold(0) { count, element ->
        if (element is ThreadContextElement<*>) count + 1 else count
    }

    override val context: CoroutineContext
        get() = continuation.context

    override val delegate: Continuation<Any?>
        get() = continuation

    override fun takeState(): Any? {
        val state = pendingState
        pendingState = null
        return state
    }

    override fun resumeWith(result: Result<Any?>) {
        val state = result.exceptionOrNull()?.let { DispatchedWork.Failed(it) } ?: result.getOrNull()
        if (dispatcher.isDispatchNeeded(context)) {
            pendingState = state
            resumeMode = 0
            dispatcher.dispatch(context, this)
        } else {
            continuation.resumeWith(result)
        }
    }
}

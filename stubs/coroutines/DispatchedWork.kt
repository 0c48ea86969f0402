// Stand-in for kotlinx.coroutines' DispatchedTask under an invented name: a Runnable that resumes its delegate with the state it takes.
package coroutines

import kotlin.coroutines.Continuation

abstract class DispatchedWork(@JvmField var resumeMode: Int) : Runnable {
    abstract val delegate: Continuation<Any?>

    abstract fun takeState(): Any?

    open fun exceptionalResult(state: Any?): Throwable? = (state as? Failed)?.cause

    open fun successfulResult(state: Any?): Any? = state

    override fun run() {
        val state = takeState()
        val exception = exceptionalResult(state)
        delegate.resumeWith(if (exception != null) Result.failure(exception) else Result.success(successfulResult(state)))
    }

    /** A failure while resuming is a fatal error of the coroutine machinery. */
    fun handleFatal(exception: Throwable?, finallyException: Throwable?) {
        val error = exception ?: finallyException ?: return
        if (exception != null && finallyException != null && exception !== finallyException) {
            exception.addSuppressed(finallyException)
        }
        throw IllegalStateException("Fatal exception in coroutines machinery for $this", error)
    }

    /** The state of a work resumed with an exception. */
    class Failed(@JvmField val cause: Throwable)
}

package base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * viewmodel.BaseViewModel with its event handler named [reduce]. The subclasses handle their
 * actions [A] under their own names, so the actions are not passed on.
 */
abstract class BaseViewModel<S, E, A> : viewmodel.BaseViewModel<S, E, Nothing>() {
    abstract fun reduce(event: E)

    final override fun handleEvent(event: E) = reduce(event)

    fun uiState(): StateFlow<S> = state

    /** A failure goes to [onError], or to the screen as an effect when there is none. */
    fun safeLaunch(onError: ((Throwable) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit): Job =
        launchCoroutine(onError = onError ?: ::sendEffect, coroutine = block)
}

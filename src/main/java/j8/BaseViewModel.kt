package j8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** viewmodel.BaseViewModel under the names its screens and subclasses use here. */
abstract class BaseViewModel<S, E, A> : viewmodel.BaseViewModel<S, E, A>() {
    fun handleEffect(effect: A) = handleAction(effect)

    fun postAction(action: A) = handleAction(action)

    fun launchTask(onError: ((Throwable) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit): Job =
        launchCoroutine(onError = onError, coroutine = block)
}

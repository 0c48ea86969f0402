package mvi

/** core.BaseViewModel with its event handler named [processEvent]. */
abstract class BaseViewModel<S, E> : core.BaseViewModel<S, E>() {
    abstract fun processEvent(event: E)

    final override fun handleEvent(event: E) = processEvent(event)
}

package core

/** viewmodel.BaseViewModel without actions, with its initial state named [initialState]. */
abstract class BaseViewModel<S, E> : viewmodel.BaseViewModel<S, E, Nothing>() {
    abstract fun initialState(): S

    final override fun createInitialState(): S = initialState()
}

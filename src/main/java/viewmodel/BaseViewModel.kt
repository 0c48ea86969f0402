package viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The app's one ViewModel base. It holds the screen state [S] in a StateFlow, handles the events [E]
 * sent to it one at a time in the order sent, takes actions [A] from the screen, passes one-shot
 * effects to the screen and runs coroutines that report their failures. mvi, core, j8 and
 * base.BaseViewModel are the same class under other names: they only rename its hooks.
 */
abstract class BaseViewModel<S, E, A> : ViewModel() {
    // Built on first use, so subclass fields set before that are available to createInitialState.
    private val mutableState by lazy { MutableStateFlow(createInitialState()) }
    private val pendingEvents = Channel<E>(Channel.UNLIMITED)
    private val pendingEffects = Channel<Any>(Channel.BUFFERED)

    /** Writable because screens may put a state back (ScreenCallbackLambda kind 4). */
    val uiState: MutableStateFlow<S> get() = mutableState
    val state: StateFlow<S> get() = mutableState

    /** One-shot effects for the screen; each is delivered to one collector once. */
    val effects: Flow<Any> = pendingEffects.receiveAsFlow()

    init {
        // On the main thread an event sent from there is handled before sendEvent returns; an
        // event sent while another is being handled waits for it.
        viewModelScope.launch {
            for (event in pendingEvents) handleEvent(event)
        }
    }

    abstract fun createInitialState(): S

    /** Handles one event sent through [sendEvent]; hands it to [onEvent] and [saga] unless overridden. */
    open fun handleEvent(event: E) {
        onEvent(event)
        saga(event)
    }

    open fun onEvent(event: E) {}

    /** Where the view models that leave [onEvent] empty handle their events. */
    open fun saga(event: E) {}

    /** Entry for the screen's actions. */
    open fun handleAction(action: A) {}

    fun setState(newState: S) {
        mutableState.value = newState
    }

    fun updateState(newState: S) = setState(newState)

    fun sendEvent(event: E) {
        pendingEvents.trySend(event)
    }

    fun dispatch(event: E) = sendEvent(event)

    fun emit(event: E) = sendEvent(event)

    fun onAction(event: E) = sendEvent(event)

    fun sendEffect(effect: Any) {
        pendingEffects.trySend(effect)
    }

    /**
     * Runs [coroutine] in viewModelScope. A failure goes to [onError], or to the log when there is
     * none; cancellation passes through.
     */
    fun launchCoroutine(
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Throwable) -> Unit)? = null,
        coroutine: suspend CoroutineScope.() -> Unit,
    ): Job = viewModelScope.launch(context) {
        try {
            coroutine()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (onError != null) onError(e)
            else Log.e(this@BaseViewModel.javaClass.simpleName, "coroutine failed", e)
        }
    }

    fun launch(onError: ((Throwable) -> Unit)? = null, onCall: suspend () -> Unit): Job =
        launchCoroutine(onError = onError) { onCall() }
}

// Stand-in for androidx.compose.runtime.Recomposer: keeps the live compositions and composes them again, on the main looper, after any state write.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import composeutil.ComposerImpl
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer(val effectCoroutineContext: CoroutineContext = EmptyCoroutineContext) {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    // Fields the decompiled snapshot-observer lambda touches.
    @JvmField
    val stateLock = Any()

    @JvmField
    val _state = MutableStateFlow(State.Idle)

    @JvmField
    val snapshotInvalidations = LinkedHashSet<Any?>()

    fun deriveStateLocked(): CancellableContinuation<Unit>? = null

    /** One composition: its content, its composer and the coroutine scope its effects run in. */
    class Composition(
        private val baseLocals: () -> Map<CompositionLocal<*>, Any?>,
        private val content: (Composer) -> Unit,
    ) {
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)
        val composer = composeutil.ComposerImpl(this)
        var disposed = false
            private set

        fun compose() {
            if (!disposed) composer.compose(baseLocals(), content)
        }

        fun dispose() {
            if (disposed) return
            disposed = true
            compositions.remove(this)
            composer.dispose()
            scope.cancel()
        }
    }

    companion object {
        private val compositions = CopyOnWriteArrayList<Composition>()
        /** The thread running a composition's content now; its state writes ask for nothing. */
        @Volatile
        @JvmStatic
        var composingThread: Thread? = null

        /** The pass asked for; a looper that drops its queue drops it too, so a later write asks again. */
        private val recomposeAllTask = Runnable { recomposeAll() }

        private val handler: Handler? by lazy {
            try {
                Handler(Looper.getMainLooper())
            } catch (e: Throwable) {
                null
            }
        }

        internal val mainDispatcher: CoroutineDispatcher by lazy {
            handler?.asCoroutineDispatcher() ?: Dispatchers.Unconfined
        }

        /** Starts a composition and composes it once. */
        @JvmStatic
        fun compose(baseLocals: () -> Map<CompositionLocal<*>, Any?>, content: (Composer) -> Unit): Composition {
            val composition = Composition(baseLocals, content)
            compositions.add(composition)
            runComposition(composition)
            return composition
        }

        private fun runComposition(composition: Composition) = composition.compose()

        /** Composes every live composition again now. */
        @JvmStatic
        fun recomposeAll() {
            for (c in compositions) runComposition(c)
        }

        /** Asks for a recomposition of everything, on the main looper. */
        @JvmStatic
        fun invalidate() {
            // A write made while composing (rememberUpdatedState, say) is seen by the code that
            // runs after it in the same pass, so it asks for no further pass.
            if (composingThread === Thread.currentThread()) return
            val h = handler ?: return
            if (!h.hasCallbacks(recomposeAllTask)) h.post(recomposeAllTask)
        }

        /** A composer for a composable called outside any composition: it keeps nothing. */
        @JvmStatic
        fun detached(): ComposerImpl = Composition({ emptyMap() }, {}).composer
    }
}

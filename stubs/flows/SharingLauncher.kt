// Stand-in for kotlinx.coroutines.flow's stateIn sharing block under the invented name flows.SharingLauncher: a suspend lambda (receiver, continuation) that collects the upstream into the state.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

class SharingLauncher(
    private val started: SharingStarted,
    private val source: Flow<Any?>,
    private val state: MutableStateFlow<Any?>,
    private val initialValue: Any?,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val share: suspend () -> Unit = { share() }
        @Suppress("UNCHECKED_CAST")
        return share.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** Eager sharing collects at once; any other policy waits for the first subscriber. */
    private suspend fun share() {
        if (started !== SharingStarted.Eagerly) {
            state.subscriptionCount.first { it > 0 }
        }
        source.collect(state)
    }
}

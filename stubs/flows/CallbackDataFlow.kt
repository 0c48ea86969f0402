// Stands in for kotlinx.coroutines' CallbackFlowBuilder (what callbackFlow builds) under an invented name; the real callbackFlow runs the block.
package flows

import flowinternal.ChannelFlowBase
import functions.Action2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CallbackDataFlow(
    private val block: Action2,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow
) : ChannelFlowBase(context, capacity, overflow) {
    override fun source(): Flow<Any?> = callbackFlow {
        // block is a suspending ProducerScope extension compiled to (scope, continuation).
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(this, continuation) }
    }
}

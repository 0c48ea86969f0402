// Stands in for kotlinx.coroutines' ChannelFlow (a flow run through a channel, fused with its buffer and context) under an invented name; the real buffer and flowOn do the work.
package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

abstract class ChannelFlowBase(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow
) : Flow<Any?> {
    /** The flow that runs through the channel, before the buffer and context apply. */
    protected abstract fun source(): Flow<Any?>

    /** The upstream flow without this flow's channel, or null when the channel cannot be dropped. */
    open fun dropOperators(): Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Capacity -3 (OPTIONAL_CHANNEL) asks for no buffer of its own.
        val buffered = if (capacity == -3) source() else source().buffer(capacity, overflow)
        buffered.flowOn(context).collect(collector)
    }
}

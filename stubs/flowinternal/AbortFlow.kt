// Stand-in for kotlinx-coroutines' internal AbortFlowException under an invented name: thrown by a collector to stop its flow early.
package flowinternal

import kotlin.coroutines.cancellation.CancellationException

class AbortFlow(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

// Stands in for the collector that kotlinx.coroutines' catch operator wraps the downstream in, under an invented name.
package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Hands each element on, and keeps in [fromDownstream] what the downstream collector threw. */
class CatchCollector(
    private val downstream: FlowCollector<Any?>,
    private val fromDownstream: Ref.ObjectRef<Throwable?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            fromDownstream.element = e
            throw e
        }
    }
}

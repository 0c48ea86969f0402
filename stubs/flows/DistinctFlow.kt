// Stand-in for kotlinx.coroutines' DistinctFlowImpl under an invented name: passes on a value only when its key is not equivalent to the last one passed on.
package flows

import app.helpers.SharedLambdas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import selectors.KeySelectors

class DistinctFlow(
    private val upstream: DataFlow,
    @JvmField val keySelector: (Any?) -> Any? = KeySelectors.identity,
    @JvmField val areEquivalent: (Any?, Any?) -> Any? = SharedLambdas.equivalenceLambda
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var hasPrevious = false
        var previousKey: Any? = null
        upstream.collect { value ->
            val key = keySelector(value)
            if (!hasPrevious || areEquivalent(previousKey, key) != true) {
                hasPrevious = true
                previousKey = key
                collector.emit(value)
            }
        }
    }
}

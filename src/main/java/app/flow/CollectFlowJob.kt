/*
 * Collects a flow, passing each emitted value to the plain callback.
 */
package app.flow

import kotlinx.coroutines.flow.Flow

suspend fun collectFlow(flow: Flow<Any?>, action: (Any?) -> Unit) {
    flow.collect(CollectorAdapter(action, 0))
}

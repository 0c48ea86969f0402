// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under an invented name: a read-only view of a state flow.
package flows

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateDataFlow(private val state: StateFlow<Any?>) : StateFlow<Any?> by state

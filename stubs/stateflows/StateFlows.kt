// Stand-in for kotlinx.coroutines.flow's MutableStateFlow() factory under the invented holder stateflows.StateFlows.
package stateflows

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun mutable(initialValue: Any?): MutableStateFlow<Any?> = MutableStateFlow(initialValue)
}

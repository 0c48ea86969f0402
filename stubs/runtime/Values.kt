// Stand-ins for Compose runtime state holders under invented names in runtime: a read-only value, a mutable value and an int holder (the stand-in toolkit's states).
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

typealias ValueHolder = androidx.compose.runtime.State<Any?>

typealias MutableValue = MutableState<Any?>

class IntHolderImpl(private val state: MutableIntState) {
    fun currentInt(): Int = state.intValue
    fun updateInt(value: Int) {
        state.intValue = value
    }
}

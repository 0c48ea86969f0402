// Stand-in for Compose's mutableStateOf under the invented name snapshot.StateFactory.create.
package snapshot

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
}

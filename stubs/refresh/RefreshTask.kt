// Stand-in for a refresh coroutine over a state under the invented name refresh.RefreshTask; its body is not in the tree, so it does nothing here.
package refresh

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTask(private val state: runtime.MutableValue, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

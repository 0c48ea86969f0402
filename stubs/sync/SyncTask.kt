// Stand-in for a sync coroutine under the invented name sync.SyncTask; its body is not in the tree, so it does nothing here.
package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncTask(private val source: store.DataSource, private val flag: kotlin.jvm.internal.u_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

// Stand-in for kotlinx.coroutines' launch$default under the invented name kit.Shared.launchDefault (tasks.launch does it).
package kit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Shared {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        tasks.launch(scope, context, start, block, mask)
}

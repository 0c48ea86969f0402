// Stand-ins for the coroutines a loading controller launches, under invented names in loading (suspend lambdas with their continuation slot).
package loading

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadController(val scope: CoroutineScope) {
    var started: Boolean = false
}

/** Runs the block it was started with. */
class StartTask(private val controller: LoadController, private val block: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}

/** What it does with the context is not in the tree; it does nothing here. */
class ContextTask(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

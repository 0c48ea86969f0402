// Stand-ins for Compose's CompositionScopedCoroutineScopeCanceller and SkippableUpdater under invented names in runtime.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Holds a remembered coroutine scope and cancels it when it leaves the composition. */
class ScopeCanceller(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>

// Stand-in for Compose's text-field cursor blink under an invented name: the cursor alpha goes 1 and 0 by turns, half a second each.
package selection

import anim.AnimatedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CursorBlinkBlock(private val alpha: AnimatedValue, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            alpha.snapTo(1f)
            delay(500)
            alpha.snapTo(0f)
            delay(500)
        }
    }
}

package home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.clickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content of a screen's lazy list; kind picks it. 2 shows the screen's picture, and a tap on it
 * scrolls the list back to the top and runs the screen's navigation action.
 */
class ListContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            2 -> (arg as LazyListScope).item {
                Icon(first as ImageVector, null, Modifier.clickable {
                    (second as CoroutineScope).launch { (third as LazyListState).scrollToItem(0) }
                    (fourth as () -> Any?).invoke()
                })
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}

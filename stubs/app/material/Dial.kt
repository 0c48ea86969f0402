// Stand-in for Material3's clock-dial drag handling under invented names in app.material: the drag node, its update coroutine and the update kind dispatched to the dial's controller.
package app.material

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

enum class DialUpdate { MOVE }

class DialSelectionState {
    fun update() {}
}

class DialController {
    fun dispatch(update: DialUpdate) {}
}

class DialDragNode(val coroutineScope: CoroutineScope) {
    val selectionState = DialSelectionState()
    val controller = DialController()
}

/** The coroutine a drag delta starts; nothing is drawn here, so it has nothing to animate. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DialDragUpdate(node: DialDragNode, delta: Offset, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {}

// Stand-in for detectDragGestures' gesture loop under the invented name gestures.DragDetectionCoroutine: holds the callbacks (no pointer events arrive here).
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

class DragDetectionCoroutine(
    completion: Any?,
    val onDragCancel: () -> Unit,
    val onDragEnd: () -> Unit,
    val onDragStart: (Offset) -> Unit,
    val onDrag: (PointerInputChange, Offset) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

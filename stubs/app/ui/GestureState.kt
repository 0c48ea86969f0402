// Stand-ins for the gesture callbacks that app/ui/DragSyncCoroutine.kt and StateSyncCoroutine.kt hand to Compose's detectors (names from those files): the state they report to, and its press loop, drag start and drag stop lambdas.
package app.ui

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Where a pointer pressed and dragged: the drag's start, its offset so far, and whether a drag runs. */
class SettingsViewModel {
    var pressPosition: Offset? = null
    var dragStart: Offset? = null
    var dragOffset: Offset = Offset.Zero
    var dragging: Boolean = false

    fun startDrag(position: Offset) {
        dragStart = position
        dragOffset = Offset.Zero
        dragging = true
    }

    fun dragBy(amount: Offset) {
        dragOffset += amount
    }

    fun stopDrag() {
        dragging = false
    }
}

/** detectDragGestures' onDragStart. */
class DragStartLambda(private val state: SettingsViewModel, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = state.startDrag(position)
}

/** detectDragGestures' onDragEnd (kind 0) and onDragCancel (kind 1): both end the drag. */
class DragStopLambda(private val state: SettingsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = state.stopDrag()
}

/** The press loop that awaits a press and records where it went down (no pointer events arrive here). */
class CollectStateCoroutine(private val state: SettingsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

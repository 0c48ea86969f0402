/*
 * Runs as a pointer-input block for a reorderable item. A long press fires haptic feedback and
 * starts the drag in ReorderState, and each drag delta is passed to the state with the current
 * move callback and scope. Drag end and drag cancel each reset the drag through a
 * ResetSearchStateAction.
 */
package app.ui.reorder

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// Long-press drag handling of a reorderable item; end and cancel both reset the drag state.
class GestureCoroutine(
    val hapticFeedback: HapticFeedback,
    val state: ReorderState,
    val onMove: State<(Int, Int) -> Unit>,
    val scope: CoroutineScope,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(gestureScope: PointerInputScope) {
        // onMove is read through value on every drag event, so the latest callback is used without
        // restarting the detector. Consuming each change marks the movement as handled for other
        // pointer handlers.
        gestureScope.detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                state.onDragStart(offset)
            },
            onDragEnd = ResetSearchStateAction(0, state),
            onDragCancel = ResetSearchStateAction(1, state),
            onDrag = { change, dragAmount ->
                change.consume()
                state.onDrag(dragAmount, onMove.value, scope)
            },
        )
    }
}

// Stand-in for androidx.compose.foundation.gestures: gesture detectors wait for input that never comes here; scrolling and dragging are recorded on the modifier chain.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.mod
import kotlinx.coroutines.awaitCancellation

enum class Orientation { Vertical, Horizontal }

interface FlingBehavior

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    val isScrollInProgress: Boolean get() = false
}

/**
 * Nothing is scrolled and 0 is returned, unlike Compose, which returns the pixels consumed.
 */
suspend fun ScrollableState.scrollBy(value: Float): Float = 0f
suspend fun ScrollableState.animateScrollBy(value: Float): Float = 0f
suspend fun androidx.compose.foundation.lazy.LazyListState.scrollBy(value: Float): Float = 0f

/**
 * Suspends until cancelled without calling any callback, where Compose calls them on pointer
 * input.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
): Unit = awaitCancellation()

/**
 * state and enabled are ignored; only orientation is recorded.
 */
fun Modifier.scrollable(state: ScrollableState, orientation: Orientation, enabled: Boolean = true): Modifier = mod("scrollable", orientation)

open class DraggableAnchorsConfig<T> {
    internal val anchors = LinkedHashMap<T, Float>()
    infix fun T.at(position: Float) {
        anchors[this] = position
    }
}

class DraggableAnchors<T>(val positions: Map<T, Float>) {
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN
    val size: Int get() = positions.size
}

fun <T : Any> DraggableAnchors(builder: DraggableAnchorsConfig<T>.() -> Unit): DraggableAnchors<T> =
    DraggableAnchors(DraggableAnchorsConfig<T>().apply(builder).anchors)

fun Modifier.anchoredDraggable(state: Any, orientation: Orientation, enabled: Boolean = true, reverseDirection: Boolean = false, interactionSource: MutableInteractionSource? = null): Modifier =
    mod("anchoredDraggable", orientation)

fun Modifier.draggable(state: Any, orientation: Orientation, enabled: Boolean = true): Modifier = mod("draggable", orientation)

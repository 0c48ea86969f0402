package app.ui.reorder

import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

// Scrolls the reorderable list by the given amount.
class DelayCoroutine(val state: ReorderState, val delayMillis: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delayMillis is passed to scrollBy as a scroll distance in pixels, not as a time.
        state.listState.scrollBy(delayMillis)
    }
}

/*
 * One function object does one of three jobs, chosen by kind. Kind 0 fills anchors for each
 * direction in state.directions, kind 1 returns the drag offset, and any other kind reports
 * whether a direction is missing. Callers must pass a matching argument and cast the Any result.
 */
package app.swipe

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
/**
 * Lambdas used by the swipe item: the anchors for the enabled swipe directions, the content
 * offset, and checks whether a swipe direction is missing.
 */
class SwipeAnchorsLambda(
    private val state: RevealState,
    private val kind: Int
) : Function1<Any, Any> {

    /**
     * Kind 2 checks for a missing EndToStart; every other kind that reaches here checks
     * StartToEnd.
     */
    private fun isDismissAllowed(): Boolean {
        return when (kind) {
            2 -> DismissDirection.EndToStart !in state.directions
            else -> DismissDirection.StartToEnd !in state.directions
        }
    }

    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                // The cast is unchecked, so for kind 0 p1 must be a DraggableAnchorsConfig or the
                // cast fails.
                val anchors = p1 as DraggableAnchorsConfig<DismissValue>
                anchors.apply {
                    DismissValue.Default at 0f
                    if (DismissDirection.StartToEnd in state.directions) {
                        // The positive anchor is maxRevealDp in pixels; 80dp at density 2.0 gives
                        // 160f.
                        DismissValue.FullyRevealedEnd at state.density.run { state.maxRevealDp.toPx() }
                    }
                    if (DismissDirection.EndToStart in state.directions) {
                        // Mirror anchor at the negative distance, such as -160f for the example
                        // above.
                        DismissValue.FullyRevealedStart at -state.density.run { state.maxRevealDp.toPx() }
                    }
                }
                Unit
            }
            // Rounds the float offset to whole pixels; 12.6f becomes 13.
            1 -> IntOffset(state.anchoredDraggable.offset.roundToInt(), 0)
            // other kinds
            else -> isDismissAllowed()
        }
    }
}

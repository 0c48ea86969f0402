package app.swipe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps a swipe action: settles the state when that side is fully revealed and settling is
 * enabled, then returns the result of the action.
 */
class SwipeActionLambda(
    private val state: RevealState,
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val onAction: () -> Boolean,
    private val kind: Int
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> {
                // Kind 0 pairs with FullyRevealedStart, and any other kind pairs with
                // FullyRevealedEnd. Settling is launched, not awaited, so onAction runs at once
                // and its result returns before the state settles.
                if (state.anchoredDraggable.currentValue == DismissValue.FullyRevealedStart && enabled) {
                    scope.launch { SettleStartCoroutine(state)() }
                }
                onAction()
            }
            else -> {
                if (state.anchoredDraggable.currentValue == DismissValue.FullyRevealedEnd && enabled) {
                    scope.launch { SettleEndCoroutine(state)() }
                }
                onAction()
            }
        }
    }

}

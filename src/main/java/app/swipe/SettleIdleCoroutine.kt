package app.swipe

import be.settleIdle

/**
 * Coroutine body that settles the state.
 */
class SettleIdleCoroutine(
    private val state: RevealState
) {
    /**
     * Only forwards the state to settleIdle, whatever its current value.
     */
    suspend operator fun invoke() {
        settleIdle(state)
    }
}

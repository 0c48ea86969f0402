package app.swipe

import be.settleIdle

/**
 * Coroutine body launched when the end side is fully revealed; settles the state.
 */
class SettleEndCoroutine(
    private val state: RevealState
) {
    /**
     * Only forwards the state to settleIdle and adds no checks of its own.
     */
    suspend operator fun invoke() {
        settleIdle(state)
    }
}

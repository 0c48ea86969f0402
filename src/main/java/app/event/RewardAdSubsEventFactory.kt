package app.event

import app.subscription.ui.Placement

/**
 * RewardAdSubsEvent as its Kotlin callers build it: placement first, then onRewarded and onClose,
 * each optional and passed by position or by name. The Java class keeps only the constructor with
 * the mask that default arguments compile to, which Kotlin cannot call by name.
 */
fun RewardAdSubsEvent(
    placement: Placement,
    onRewarded: ((Boolean) -> Unit)? = null,
    onClose: ((Boolean) -> Unit)? = null,
): RewardAdSubsEvent = RewardAdSubsEvent(placement, onRewarded?.let(::RewardCallback), onClose?.let(::RewardCallback), 0)

/** A (Boolean) -> Unit callback as the function type that RewardAdSubsEvent's fields hold. */
private class RewardCallback(private val callback: (Boolean) -> Unit) : uk.k_2 {
    override fun invoke(p1: Any?): Any? {
        callback(p1 as Boolean)
        return Unit
    }
}

/*
 * Acts as one of two ad callbacks, chosen by which constructor is used: mode 0 passes the shared
 * flag to onClose when the ad closes, and mode 1 sets that flag and calls onRewarded.
 */
package app.flow

import ads.AdReward
import model.AdState
import app.event.RewardAdSubsEvent
import kotlin.jvm.internal.Ref

class AdCallbackLambda : (Any) -> Unit {

	private val mode: Int
	private val flag: Ref.BooleanRef
	private val callbacks: RewardAdSubsEvent

	constructor(callbacks: RewardAdSubsEvent, flag: Ref.BooleanRef) {
		mode = 0
		this.callbacks = callbacks
		this.flag = flag
	}

	constructor(flag: Ref.BooleanRef, callbacks: RewardAdSubsEvent) {
		mode = 1
		this.flag = flag
		this.callbacks = callbacks
	}

	override fun invoke(p1: Any) {
		when (mode) {
			0 -> {
				val state = p1 as AdState
				if (state == AdState.Closed)
					callbacks.onClose?.invoke(flag.element)
			}
			else -> {
				p1 as AdReward
				// Set before onRewarded runs, so a later Closed event from the same ad passes true
				// to onClose.
				flag.element = true
				callbacks.onRewarded?.invoke(true)
			}
		}
	}
}

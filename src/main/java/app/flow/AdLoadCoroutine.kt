/*
 * After awaitReady returns, shows an ad with a close handler and a reward handler that share one
 * flag, so onClose learns whether a reward was granted.
 */
package app.flow

import co.garrebex.eldetec.EldeTec
import app.event.RewardAdSubsEvent
import kotlin.jvm.internal.Ref
import startup.awaitReady

class AdLoadCoroutine(private val callbacks: RewardAdSubsEvent,
					  private val flag: Ref.BooleanRef)
	: suspend (mn.a0_2) -> Unit {

	override suspend fun invoke(scope: mn.a0_2) {
		awaitReady()
		EldeTec.showAdWithResult(AdCallbackLambda(callbacks, flag), AdCallbackLambda(flag, callbacks))
	}
}

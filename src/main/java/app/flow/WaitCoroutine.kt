/*
 * Suspends until awaitReady returns; no other work follows.
 */
package app.flow

import startup.awaitReady

class WaitCoroutine : suspend (mn.a0_2) -> Unit {
	override suspend fun invoke(scope: mn.a0_2) {
		awaitReady()
	}
}

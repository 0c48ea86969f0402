/*
 * Suspends until awaitReady returns and does nothing else.
 */
package app.flow

import startup.awaitReady

class StartupCoroutine : suspend (mn.a0_2) -> Unit {
    override suspend fun invoke(scope: mn.a0_2) {
        awaitReady()
    }
}

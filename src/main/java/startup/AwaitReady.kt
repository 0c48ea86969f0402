package startup

import kotlinx.coroutines.yield

/**
 * The pause that the bus collectors' jobs (app/flow) take before they navigate or show an ad: it
 * lets the work already queued on their dispatcher, such as the composition in progress, run first.
 */
suspend fun awaitReady() = yield()

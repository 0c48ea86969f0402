package app.edit

import co.garrebex.eldetec.EldeTec

/**
 * Ad load coroutine.
 */
suspend fun adLoadCoroutine() {
    // Preloads with a null argument. Nothing here waits on or checks the result.
    EldeTec.preload(null)
}

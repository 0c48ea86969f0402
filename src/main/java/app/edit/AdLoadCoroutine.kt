package app.edit

import co.garrebex.eldetec.EldeTec

/**
 * Ad load coroutine.
 */
suspend fun adLoadCoroutine() {
    // Preloads with a null argument. Nothing here waits on or checks the result.
    EldeTec.preload(null)
}

/** The preload as the block that SaveArticleCoroutine launches after an edited article is saved. */
class AdLoadCoroutine(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = adLoadCoroutine()
}

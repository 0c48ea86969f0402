package scroll

import kotlinx.coroutines.CoroutineScope

/** Turns the pager to its next page (ScreenCallbackLambda kind 3). */
class ScrollCoroutine(private val pager: f0.h0_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.u(pager.j() + 1)
    }
}

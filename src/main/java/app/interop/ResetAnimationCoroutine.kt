/*
 * Suspending callback that sends one pre-fling with the stored offset through the holder's
 * nested-scroll dispatcher.
 */
package app.interop

import kotlinx.coroutines.CoroutineScope

internal class ResetAnimationCoroutine(
    private val holder: AndroidViewHolder, private val offset: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.nestedScrollDispatcher.dispatchPreFling(offset)
    }
}

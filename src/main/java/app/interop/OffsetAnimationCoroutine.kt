/*
 * Suspending callback that sends one post-fling through the holder's nested-scroll dispatcher,
 * pairing the stored offset with a zero velocity.
 */
package app.interop

import app.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class OffsetAnimationCoroutine(
    private val reversed: Boolean, private val holder: AndroidViewHolder, private val offset: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When not reversed, the offset goes second, after zero; when reversed, it goes first.
        if (!reversed) {
            holder.nestedScrollDispatcher.dispatchPostFling(
                Velocity.Zero, offset
            )
            return
        }

        holder.nestedScrollDispatcher.dispatchPostFling(
            offset, Velocity.Zero
        )
    }
}

/*
 * Passes nested post-scroll, pre-fling and post-fling events to the parent NestedScrollConnection,
 * which it reads from modifierLocalScope. When no scope or parent is present, each dispatch
 * returns zero, so nothing counts as consumed. Both scope fields are mutable and stay null until
 * something assigns them.
 */
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    var coroutineScope: CoroutineScope? = null
    var modifierLocalScope: ModifierLocalReadScope? = null

    /**
     * The default lambda reads coroutineScope at each call, so later assignments are seen unless
     * scopeProvider itself is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return getParentConnection()?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    fun dispatchPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return getParentConnection()?.onPostScroll(consumed, available, source) ?:  Offset.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return getParentConnection()?.onPreFling(available) ?: Velocity.Zero
    }


    /**
     * Throws IllegalStateException through error when the provider yields null.
     */
    internal fun requireCoroutineScope(): CoroutineScope {
        return scopeProvider.invoke() ?: error(
            """in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.
            """.trimMargin()
        )
    }

    // The parent connection is read from the attached modifier-local scope, if any.
    fun getParentConnection(): NestedScrollConnection? {
        return modifierLocalScope?.run { ParentConnectionKey.current }
    }
}

// Stand-in for an R8-merged holder bl.g0_2: the composer's key hash, the invalid-applier error, spring() and Offset packing.
package bl

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g0_2 {
    /** currentCompositeKeyHash. */
    @JvmStatic
    fun g0(composer: Composer): Int = composer.compoundKeyHash

    /** invalidApplier(). */
    @JvmStatic
    fun l0(): Nothing = androidx.compose.runtime.invalidApplier()

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask. */
    @JvmStatic
    fun E0(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.SpringSpec(if (mask and 1 != 0) 1f else dampingRatio)

    /** Offset(x, y) packed in a Long. */
    @JvmStatic
    fun k(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    /** LazyList: a lazy column (isVertical) or row of the items content adds; the other arguments only tune layout and scrolling. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: Any?,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        content: Function1<*, *>,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val items = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
        if (isVertical) {
            androidx.compose.foundation.lazy.LazyColumn(modifier, state, reverseLayout = reverseLayout, flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled, content = items)
        } else {
            androidx.compose.foundation.lazy.LazyRow(modifier, state, reverseLayout = reverseLayout, flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled, content = items)
        }
    }

    /** A Material surface around the content (nothing is drawn): composes the content. */
    @JvmStatic
    fun g(modifier: Modifier, colors: l0.r0_2, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        content(composer, 0)
    }
}

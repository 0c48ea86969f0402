// Stand-in for Compose's rememberLazyListState under the invented name pager.ListStates.
package pager

import androidx.compose.foundation.lazy.LazyListState
import composeutil.Composer
import composeutil.ComposerImpl

object ListStates {
    /** Bit 2 of defaults leaves the scroll offset at 0. */
    @JvmStatic
    fun rememberListState(initialIndex: Int, composer: Composer, defaults: Int): LazyListState =
        (composer as ComposerImpl).cache(false) { LazyListState(initialIndex, 0) }
}

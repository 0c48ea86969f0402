// Stand-in for a ComposableSingletons list content under the invented name lists.ListContent: a list with no items.
package lists

import androidx.compose.foundation.lazy.LazyListScope

object ListContent {
    @JvmField val items: LazyListScope.() -> Unit = {}
}

// Stand-in for Compose lazy layouts' scroll position and key-index map under invented names in lazylayout: the map covers the items of the nearest range.
package lazylayout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ranges.IndexRange

/** Where a lazy layout is scrolled: its first visible item and the range of items near it. */
class ScrollPosition(firstVisibleItem: Int = 0) {
    val nearestRange: MutableState<IndexRange> = mutableStateOf(IndexRange(maxOf(0, firstVisibleItem - 30), firstVisibleItem + 100))

    /** nearestRange as an IntRange, read raw (its R8 name). */
    @JvmField val e: composeutil.h3_2 = composeutil.h3_2 { nearestRange.value.let { it.first..it.last } }
}

/** The item intervals of a lazy layout: item count and the key of each item. */
open class Intervals(val count: Int = 0, val keyOf: (Int) -> Any = { it })

class KeyIndexMap(val range: IndexRange, intervals: Any) {
    private val map: Map<Any, Int> = (intervals as? Intervals)?.let { list ->
        (range.first..minOf(range.last, list.count - 1)).associateBy(list.keyOf)
    } ?: emptyMap()

    fun indexOf(key: Any): Int = map[key] ?: -1
}

/** The lazy-list DSL's per-index lambdas over an item list (under its invented name); kind 9 is the content type, which these items leave unset. */
class IndexedItemLambda(val items: List<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** LazyLayoutItemContentFactory: the saveable state holder and the item provider its item contents come from. */
class ItemContentFactory(@JvmField val saveableStateHolder: Any?, @JvmField val itemProvider: () -> Any?)

/** LazyLayoutItemReusePolicy over an item content factory. */
class ItemSubcomposePolicy(@JvmField val factory: ItemContentFactory)
/** LazyLayoutPrefetchState under the invented name ScreenContentLambda2 reads it by. */
typealias PrefetchState = app.ui.screens.LayoutPrefetchState

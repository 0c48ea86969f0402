// Stand-in for androidx.compose.foundation.lazy: lazy lists compose their items in order, from the first visible one, each in a group keyed by its key (at most a screenful of 50).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.mod
import androidx.compose.ui.unit.dp

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = mod("fillParentMaxWidth", fraction)
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = mod("fillParentMaxHeight", fraction)
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = mod("fillParentMaxSize", fraction)
    /**
     * Returns the chain unchanged here; Compose's version animates the item's placement and its
     * fading in and out.
     */
    fun Modifier.animateItem(): Modifier = this
    fun Modifier.animateItemPlacement(): Modifier = this
}

internal object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: LazyItemScope.(index: Int) -> Unit)
    /**
     * The header is composed as a plain item here and does not stay pinned, unlike Compose's
     * sticky header.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = item(key, contentType, content)

    /** items(count, key, contentType, itemContent) under its R8 name S0; itemContent is a composable lambda of (item scope, index). */
    @Suppress("UNCHECKED_CAST")
    fun S0(count: Int, key: Any?, contentType: Any?, itemContent: Any?) =
        items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { androidx.compose.runtime.internal.invokeComposable(itemContent, this, it) }

    companion object {
        /** item(content) with its defaults under its R8 name a; content is a composable lambda of the item scope. */
        @JvmStatic
        fun a(scope: LazyListScope, content: Any?) = scope.item { androidx.compose.runtime.internal.invokeComposable(content, this) }
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null, crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null }, crossinline itemContent: LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { itemContent(it, items[it]) }

inline fun <T> LazyListScope.items(items: Array<T>, noinline key: ((item: T) -> Any)? = null, crossinline itemContent: LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

/** Collects the items a lazy list's content declares. */
internal class LazyListContent : LazyListScope {
    class Entry(val key: Any?, val content: LazyItemScope.() -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(Entry(key, content))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i)) { itemContent(i) })
    }
}

/** How many items a lazy list composes at once: about one screenful. */
const val LAZY_WINDOW = 50

internal fun composeLazy(modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
    val list = LazyListContent().apply(content)
    state.totalItemsCount = list.entries.size
    emit(modifier) {
        val first = state.firstVisibleItemIndex.coerceIn(0, maxOf(0, list.entries.size))
        val last = minOf(list.entries.size, first + LAZY_WINDOW)
        for (i in first until last) {
            val entry = list.entries[i]
            key(entry.key ?: i) { LazyItemScopeInstance.(entry.content)() }
        }
    }
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = index.intValue
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    internal var totalItemsCount: Int = 0
    /**
     * Always false here, since nothing scrolls; in Compose it is true while a scroll is running.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = firstVisibleItemIndex + LAZY_WINDOW < totalItemsCount
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0
    val interactionSource = MutableInteractionSource()
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(totalItemsCount)
    /** The scroll position under its R8 name: e is the range of items near the first visible one. */
    @JvmField val c = lazylayout.ScrollPosition(firstVisibleItemIndex)

    /**
     * Sets the index at once, without clamping it to the item count; composeLazy clamps it only
     * when choosing what to compose, so firstVisibleItemIndex can report an index past the end.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /**
     * Jumps straight to the item, with no animation.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

class LazyListLayoutInfo(val totalItemsCount: Int) {
    /** Nothing is measured here, so no item is laid out and the viewport is empty. */
    val visibleItemsInfo: List<LazyListItemInfo> get() = emptyList()
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = 0
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * contentPadding, reverseLayout, the arrangement, the alignment, flingBehavior and
 * userScrollEnabled are ignored here; only the modifier, state and content are used.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = composeLazy(modifier, state, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = composeLazy(modifier, state, content)

internal object LazyGridItemScopeInstance : androidx.compose.foundation.lazy.grid.LazyGridItemScope

fun composeLazyGrid(modifier: Modifier, state: LazyListState, content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit) {
    composeLazy(modifier, state) {
        val list = this
        object : androidx.compose.foundation.lazy.grid.LazyGridScope {
            /**
             * span is dropped, so every item is composed as one entry of a plain list.
             */
            override fun item(key: Any?, span: Any?, contentType: Any?, content: androidx.compose.foundation.lazy.grid.LazyGridItemScope.() -> Unit) =
                list.item(key, contentType) { LazyGridItemScopeInstance.content() }

            override fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?, itemContent: androidx.compose.foundation.lazy.grid.LazyGridItemScope.(index: Int) -> Unit) =
                list.items(count, key, contentType) { LazyGridItemScopeInstance.itemContent(it) }
        }.content()
    }
}

/** A laid-out item of a lazy list: m is its offset under the R8 name. */
open class LazyListItemInfo(val index: Int, val key: Any, @JvmField val m: Int, val size: Int) {
    val offset: Int get() = m
}

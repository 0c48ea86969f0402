// Stand-in for androidx.compose.foundation.lazy.grid: a lazy grid composes its items like a lazy list (nothing is laid out in cells).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.composeLazyGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface LazyGridItemScope

typealias LazyGridItemSpanScope = c0.r_2
typealias GridItemSpan = c0.c_2

interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: Any? = null, contentType: (index: Int) -> Any? = { null }, itemContent: LazyGridItemScope.(index: Int) -> Unit)

    /** items(count, key, span, contentType, itemContent) under its R8 name S0; itemContent is a composable lambda of (item scope, index). */
    @Suppress("UNCHECKED_CAST")
    fun S0(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any?) =
        items(count, key as ((Int) -> Any)?, span, (contentType as ((Int) -> Any?)?) ?: { null }) { androidx.compose.runtime.internal.invokeComposable(itemContent, this, it) }
}

inline fun <T> LazyGridScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, crossinline itemContent: LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyGridScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null, crossinline itemContent: LazyGridItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells()
}

/**
 * In Compose LazyGridState is a class of its own; here a grid shares the list state, including its
 * 50-item window.
 */
typealias LazyGridState = LazyListState

fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0): LazyGridState = rememberLazyListState(initialFirstVisibleItemIndex)

/**
 * columns is ignored here; the items are composed in one sequence as a list, not arranged into
 * Fixed or Adaptive cells.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) = composeLazyGrid(modifier, state, content)

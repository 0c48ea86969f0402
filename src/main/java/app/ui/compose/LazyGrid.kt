package app.ui.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.currentComposer

typealias LazyGridScope = androidx.compose.foundation.lazy.grid.LazyGridScope

/** A lazy grid's content over the grid's scope: addItems adds [count] items whose content is a composable (scope, index, composer, changed) lambda. */
open class LazyGridIntervalContent(scope: LazyGridScope) : LazyGridScope by scope {
    @Suppress("UNCHECKED_CAST")
    fun addItems(count: Int, key: ((Int) -> Any)?, span: Any?, contentType: ((Int) -> Any?)?, itemContent: Any) {
        val content = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        items(count, key, span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType ?: { null }) { index -> content(this, index, currentComposer, 0) }
    }
}

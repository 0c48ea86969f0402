// Stand-in for Compose's updateChangedFlags under its R8 holder dh.d0_2.
package dh

object d0_2 {
    @JvmStatic
    fun L0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults): the content sees the grid's scope as the grid content. */
    @JvmStatic
    fun f(
        columns: androidx.compose.foundation.lazy.grid.GridCells,
        modifier: androidx.compose.ui.Modifier,
        state: Any?,
        contentPadding: Any?,
        reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (Any?) -> Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns,
        modifier,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) { content(app.ui.compose.LazyGridIntervalContent(this)) }
}

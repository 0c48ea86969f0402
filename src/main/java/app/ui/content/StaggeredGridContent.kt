/*
 * Serves either as the content block of a staggered grid or as a per-index item factory, depending
 * on mode. Mode 7, set by the two-argument constructor, registers all items as one interval. Any
 * other mode treats the argument as an index and maps the item at that index through itemBuilder.
 */
package app.ui.content

import app.ui.grid.GridItemContent
import composablelambda.ComposableLambdaBlock
import lazylayout.IndexedItemLambda
import staggeredgrid.StaggeredGridIntervalContent
import staggeredgrid.StaggeredGridScope
import staggeredgrid.StaggeredGridScopeImpl

class StaggeredGridContent(
    val mode: Int,
    val items: List<Any?>,
    val itemBuilder: (Any?) -> Any?
) : (Any?) -> Any? {

    constructor(itemBuilder: (Any?) -> Any?, items: List<Any?>) : this(7, items, itemBuilder)

    /**
     * Throws IndexOutOfBoundsException for an index outside items.
     */
    fun buildItem(index: Int): Any? = itemBuilder(items[index])

    override fun invoke(scope: Any?): Any? =
        when (mode) {
            7 -> {
                // Adds one interval covering all items to the staggered grid.
                val grid = scope as StaggeredGridScope
                val items = this.items
                val size = items.size
                val itemsFn = IndexedItemLambda(items, 9)
                val itemContent = GridItemContent(0, items, itemBuilder)
                val content = ComposableLambdaBlock(itemContent, true, -886456479)
                val gridImpl = grid as StaggeredGridScopeImpl
                val interval = StaggeredGridIntervalContent(itemsFn, content)
                // The interval size is taken from items at this call, so items added to the list
                // afterwards are not covered.
                gridImpl.intervals.addInterval(size, interval)
                Unit
            }
            else -> {
                buildItem((scope as Number).toInt())
            }
        }
}

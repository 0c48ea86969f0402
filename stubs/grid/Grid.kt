// Stand-in for Compose's lazy grid state and item provider under invented names in grid.
package grid

import lazylayout.KeyIndexMap
import lazylayout.ScrollPosition

class GridIntervals(count: Int = 0, keyOf: (Int) -> Any = { it }) : lazylayout.Intervals(count, keyOf)

class GridScrollState {
    val scrollPosition = ScrollPosition()
}

class GridItemProvider(val state: GridScrollState, val intervals: GridIntervals, val keyIndexMap: KeyIndexMap) {
    val itemCount: Int get() = intervals.count
}

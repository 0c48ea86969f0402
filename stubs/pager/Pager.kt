// Stand-in for Compose's lazy pager state and item provider under invented names in pager.
package pager

import lazylayout.KeyIndexMap
import lazylayout.ScrollPosition

class PagerIntervals(count: Int = 0, keyOf: (Int) -> Any = { it }) : lazylayout.Intervals(count, keyOf)

class PagerScrollState {
    val scrollPosition = ScrollPosition()
}

class PagerItemProvider(val state: PagerScrollState, val intervals: PagerIntervals, val keyIndexMap: KeyIndexMap) {
    val itemCount: Int get() = intervals.count
}

// Stand-in for Compose's lazy staggered state and item provider under invented names in staggered.
package staggered

import lazylayout.KeyIndexMap
import lazylayout.ScrollPosition

class StaggeredIntervals(count: Int = 0, keyOf: (Int) -> Any = { it }) : lazylayout.Intervals(count, keyOf)

class StaggeredScrollState {
    val scrollPosition = ScrollPosition()
}

class StaggeredItemProvider(val state: StaggeredScrollState, val intervals: StaggeredIntervals, val keyIndexMap: KeyIndexMap) {
    val itemCount: Int get() = intervals.count
}

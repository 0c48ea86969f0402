// Stand-in for Compose's LazyStaggeredGrid DSL under invented names in staggeredgrid: the scope keeps the item intervals it is given.
package staggeredgrid

import androidx.compose.runtime.internal.ComposableLambdaImpl

interface StaggeredGridScope

/** One interval's content type by index and its item content. */
class StaggeredGridIntervalContent(val type: (Any?) -> Any?, val item: ComposableLambdaImpl)

class StaggeredGridIntervals {
    class Interval(val startIndex: Int, val size: Int, val value: StaggeredGridIntervalContent)

    val intervals = ArrayList<Interval>()
    var size: Int = 0
        private set

    fun addInterval(size: Int, value: StaggeredGridIntervalContent) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) return
        intervals.add(Interval(this.size, size, value))
        this.size += size
    }
}

class StaggeredGridScopeImpl : StaggeredGridScope {
    val intervals = StaggeredGridIntervals()
}

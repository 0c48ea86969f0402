// Stand-in for a lazy layout's scroll position under the invented name app.ui.screens.ProgressSource: first index, offset into it, whether a scroll runs.
package app.ui.screens

// Position of a paged list as the progress lambdas read it: the first visible index, the offset
// into that item, and whether a scroll is still running. An item spans ITEM_SIZE units.
class ProgressSource(private var index: Int = 0, private var offset: Int = 0) {
    private var active = false

    fun firstIndex(): Int = index

    fun pageOffset(): Int = offset

    fun isActive(): Boolean = active

    suspend fun scrollToItem(index: Int) {
        this.index = maxOf(0, index)
        offset = 0
    }

    /** Scrolls by delta units, carrying whole items into the index; it never goes before item 0. */
    suspend fun boundaryDp(delta: Float) {
        active = true
        var position = index.toLong() * ITEM_SIZE + offset + delta.toLong()
        if (position < 0) position = 0
        index = (position / ITEM_SIZE).toInt()
        offset = (position % ITEM_SIZE).toInt()
        active = false
    }

    companion object {
        const val ITEM_SIZE = 500
    }
}

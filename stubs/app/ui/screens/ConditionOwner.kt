// Stand-in for Compose's lazy-layout beyond-bounds local and its interval under invented names in app.ui.screens.
package app.ui.screens

// Tells whether a lazy layout has items beyond an interval of its items in a direction:
// BEFORE looks at the items before the interval, any other direction at the items after it.
class ConditionOwner(private val itemCount: () -> Int) {
    fun hasMoreContent(interval: LayoutInterval, direction: Int): Boolean =
        if (direction == BEFORE) interval.start > 0 else interval.end < itemCount() - 1

    companion object {
        const val BEFORE = 1
    }
}

// A range of item indexes, both ends included.
class LayoutInterval(val start: Int, val end: Int)

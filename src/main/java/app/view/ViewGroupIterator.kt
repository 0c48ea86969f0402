package app.view

import android.view.View
import android.view.ViewGroup

/** The direct children of [group], first to last; [kind] names the walk that asked for them. */
class ViewGroupIterator(private val group: ViewGroup, private val kind: Int) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        return group.getChildAt(index++)
    }
}

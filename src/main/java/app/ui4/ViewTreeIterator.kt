package app.ui4

import android.view.View
import android.view.ViewGroup
import app.view.ViewGroupIterator

/** Every view below the children that [roots] yields, depth first: each view before its own children. */
class ViewTreeIterator(roots: Iterator<View>) : Iterator<View> {
    private val stack = ArrayDeque<Iterator<View>>().apply { addLast(roots) }

    override fun hasNext(): Boolean {
        while (stack.isNotEmpty() && !stack.last().hasNext()) stack.removeLast()
        return stack.isNotEmpty()
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        if (view is ViewGroup && view.childCount > 0) stack.addLast(ViewGroupIterator(view, 2))
        return view
    }
}

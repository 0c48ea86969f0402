/*
 * Yields the view first and then, if it is a ViewGroup, every view produced by a ViewTreeIterator
 * built on it.
 */
package app.ui4

import android.view.View
import android.view.ViewGroup
import app.view.ViewGroupIterator

internal class ViewChildrenCoroutine(private val view: View) {
    suspend fun SequenceScope<View>.collectChildren() {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewTreeIterator(ViewGroupIterator(view, 2)))
        }
    }
}

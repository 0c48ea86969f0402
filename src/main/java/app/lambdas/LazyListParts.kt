package app.lambdas

import app.ui.screens.IntervalContent

/** A lazy list's state: the items kept composed (pinned) while off screen. */
class ListState {
    @JvmField val pinnedItems: MutableList<Any?> = ArrayList()
}

/** The items a lazy list's content lambda declares. */
class BottomBarHost(content: (Any?) -> Unit) : IntervalContent(content)

/** The scope a lazy list's items are drawn in. */
class ItemScope

package app.model

/** An item of a list that the user can tick. */
interface SelectableItem {
    fun isSelected(): Boolean
}

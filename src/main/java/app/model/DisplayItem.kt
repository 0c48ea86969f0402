package app.model

/** An item a list shows as one line, its text being the item's own. */
interface DisplayItem

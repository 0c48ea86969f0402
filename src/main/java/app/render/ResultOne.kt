package app.render

/** A choice of an option dialog, carried by its index. */
data class ResultOne(val index: Int)

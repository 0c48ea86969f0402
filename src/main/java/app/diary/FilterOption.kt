package app.diary

/** One option of a diary filter, told apart by its label; a selection holds a list of them. */
data class FilterOption(val label: String)

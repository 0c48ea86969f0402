package category

/** One category of a category list, handed to the list's click callback. */
data class CategoryEntry(val id: Long, val name: String)

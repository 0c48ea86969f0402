package preview

/** One choice of a preview list; the callback gets its value. */
data class PreviewEntry(val value: Any?)

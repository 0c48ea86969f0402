package layout

/** One layout choice, handed to the layout list's click callback. */
data class LayoutEntry(val id: Int, val name: String)

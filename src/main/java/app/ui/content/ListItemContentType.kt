package app.ui.content

/** The contentType of a list's items by index; kind 0 asks the factory about the element at the index. */
class ListItemContentType(
    private val kind: Int,
    private val list: List<*>,
    private val factory: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        else -> factory(list[index])
    }
}

package e9

/** A lazy list's contentType for an index: the content type of the item there (kinds 5 and 8: a list of items). */
class i_2(private val kind: Int, private val items: List<*>, private val contentType: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

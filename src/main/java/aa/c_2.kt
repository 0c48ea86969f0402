package aa

/** A lazy grid's contentType for an index: the content type of the array item there (kind 0). */
class c_2(private val contentType: (Any?) -> Any?, private val items: Array<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

package c0

/** The key of a template question row (kinds 1 and 2, one per template screen): its position. */
class i_2(private val onAction: (Any) -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = index
}

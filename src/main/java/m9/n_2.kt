package m9

/** The default content type of a lazy list's items: none, for every item (kinds named by the fields). */
class n_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField val d = n_2(0)
        @JvmField val f = n_2(1)
        @JvmField val O = n_2(2)
    }
}

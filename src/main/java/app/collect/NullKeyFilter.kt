package app.collect

/** Keeps what has a key: kind 0 tests a map entry, kind 1 a key itself. */
class NullKeyFilter(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean =
        if (kind == 0) (value as Map.Entry<*, *>).key != null else value != null
}

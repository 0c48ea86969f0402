package option

/** One choice of an option list; the callback gets value(). */
class OptionEntry(private val value: Any?) {
    fun value(): Any? = value
}

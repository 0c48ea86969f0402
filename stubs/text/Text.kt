// Stand-ins under invented names in text: Compose's AnnotatedString (its text and length) and TextRange packed in a Long (start in the upper 32 bits).
package text

class StyledText(val text: String) {
    val length: Int get() = text.length
}

object Ranges {
    /** The shift that takes a packed range to its start. */
    @JvmField val base: Int = 32

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

// Stands in for kotlin.text's isBlank, equals, startsWith and removePrefix (R8 outlines) under an invented name: they hand on to kotlin.text.
package text

object TextOps {
    @JvmStatic
    fun isBlankText(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun equalsText(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

    @JvmStatic
    fun startsWithText(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun removePrefixText(prefix: String, text: String): String = text.removePrefix(prefix)
}

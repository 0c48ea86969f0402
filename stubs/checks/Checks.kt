// Stands in for kotlin-reflect's ASCII capitalisation helpers (isUpperCaseCharAt, toLowerCaseAsciiOnly) under an invented name.
package checks

object Checks {
    @JvmStatic
    fun isUpperAt(index: Int, text: String): Boolean = text[index] in 'A'..'Z'

    @JvmStatic
    fun toLowerAscii(text: String): String {
        val chars = text.toCharArray()
        for (i in chars.indices) {
            if (chars[i] in 'A'..'Z') chars[i] = chars[i] + ('a' - 'A')
        }
        return String(chars)
    }
}

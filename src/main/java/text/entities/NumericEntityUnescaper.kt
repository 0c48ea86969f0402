/*
 * Decodes one numeric character reference, such as "&#233;" or "&#x41;", that starts at the given
 * index. It appends the decoded character or surrogate pair to the writer and returns how many
 * input characters it consumed. When no valid reference starts there, it returns 0 and writes
 * nothing. The options set is fixed at construction and decides whether a missing semicolon
 * rejects the match, throws or is accepted.
 */
package text.entities

import text.escape.Translator

class NumericEntityUnescaper(vararg options: UnescapeOption) : Translator() {
    /**
     * Passing no options falls back to defaultOptions, so a semicolon is required unless the
     * caller supplies another set.
     */
    val options: Set<UnescapeOption> = if (options.isEmpty()) defaultOptions else options.toSet()

    override fun matchAndAppend(input: String, index: Int, writer: StringBuilder): Int {
        val len = input.length
        // The bounds check guarantees at least one character after "&#", so reading input[start]
        // below cannot run past the end.
        if (input[index] == '&' && index < len - 2 && input[index + 1] == '#') {
            var start = index + 2
            var isHex = false
            val firstChar = input[start]
            if (firstChar == 'x' || firstChar == 'X') {
                start++

                if (start == len) {
                    return 0
                }

                isHex = true
            }

            var end = start

            while (end < len) {
                val c = input[end]
                // Hex letters are collected even for decimal. "&#12a;" then fails to parse and
                // returns 0, as does "&#;" with no digits.
                if (c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F') {
                    ++end
                } else {
                    break
                }
            }

            val semiNext = end != len && input[end] == ';'
            if (!semiNext) {
                // SemiColonRequired is checked first, so with both options present a missing
                // semicolon returns 0 instead of throwing. With neither option, "&#65 " is
                // accepted and consumes 2 + 2 = 4 characters.
                if (options.contains(UnescapeOption.SemiColonRequired)) {
                    return 0
                }

                if (options.contains(UnescapeOption.ErrorIfNoSemiColon)) {
                    throw IllegalArgumentException("Semi-colon required at end of numeric entity")
                }
            }

            val entityValue: Int
            try {
                val chars = input.subSequence(start, end).toString()
                entityValue = if (isHex) chars.toInt(16) else chars.toInt(10)
            } catch (e: NumberFormatException) {
                return 0
            }

            if (entityValue > 65535) {
                val high = entityValue ushr 16
                val chars = if (high == 0) {
                    charArrayOf(entityValue.toChar())
                } else if (high < 17) {
                    // A value above 0xFFFF becomes a surrogate pair. For 0x1F600, (0x1F600 ushr
                    // 10) + 0xD7C0 = 0xD83D and (0x1F600 and 1023) + 0xDC00 = 0xDE00. Values above
                    // 0x10FFFF have high >= 17 and throw.
                    charArrayOf(
                        ((entityValue ushr 10) + '\ud7c0'.code).toChar(),
                        (((entityValue and 1023) + '\udc00'.code).toChar())
                    )
                } else {
                    throw IllegalArgumentException()
                }
                for (c in chars) {
                    writer.append(c)
                }
            } else {
                if (entityValue in 0..65535) {
                    writer.append(entityValue.toChar())
                } else {
                    throw IllegalArgumentException("Invalid Char code: $entityValue")
                }
            }

            // The count of input characters consumed. For example, "&#x41;" consumes 2 + 2 + 1 + 1
            // = 6.
            return 2 + (end - start) + (if (isHex) 1 else 0) + (if (semiNext) 1 else 0)
        } else {
            return 0
        }
    }

    companion object {
        val defaultOptions: Set<UnescapeOption> = setOf(UnescapeOption.SemiColonRequired)
    }
}

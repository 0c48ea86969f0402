// Stand-in for R8-merged defaults read by app.helpers.MiscUtils: the text vectorizer of the on-device text model and kotlinx.coroutines' SharingStarted.Eagerly.
package app.helpers

import kotlinx.coroutines.flow.SharingStarted

object Defaults {
    @JvmField
    val textVectorizer = TextVectorizer(128)

    @JvmField
    val eagerStart: SharingStarted = SharingStarted.Eagerly

    /** Turns a text into [length] token ids: its UTF-8 bytes (0..255), cut or padded with 0. */
    class TextVectorizer(private val length: Int) {
        fun vectorize(text: String): IntArray {
            val bytes = text.trim().toByteArray(Charsets.UTF_8)
            val ids = IntArray(length)
            for (i in 0 until minOf(length, bytes.size)) {
                ids[i] = bytes[i].toInt() and 0xff
            }
            return ids
        }
    }
}

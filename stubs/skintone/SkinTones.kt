// Stand-in for the emoji library's Fitzpatrick skin tones; it hands on to com.vdurmont:emoji-java.
package skintone

import com.vdurmont.emoji.Fitzpatrick

/** Skin tones numbered 1 to 5 in Fitzpatrick order; 0 is none. */
object SkinTones {
    @JvmStatic
    fun toneOf(modifier: String?): Int =
        Fitzpatrick.values().indexOfFirst { it.unicode == modifier } + 1

    @JvmStatic
    fun unicodeOf(tone: Int): String = Fitzpatrick.values()[tone - 1].unicode
}

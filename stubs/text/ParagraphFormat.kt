// Stand-in for Compose's ParagraphStyle and TextRange helpers under invented names in text: alignment and direction codes, line height (a packed TextUnit), the indent; the end of a packed range.
package text

class ParagraphFormat(
    @JvmField val textAlign: Int = 0,
    @JvmField val textDirection: Int = 0,
    @JvmField val lineHeight: Long = androidx.compose.ui.unit.TextUnit.Unspecified.packedValue,
    @JvmField val textIndent: style.Indent? = null,
)

object TextRangeUtils {
    /** The end of a packed range (start high, end low). */
    @JvmStatic
    fun end(packed: Long): Int = packed.toInt()
}

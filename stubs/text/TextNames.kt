// Stand-ins under invented names in text: Compose's TextStyle built and copied as decompiled code does (TextStyleSpec), TextRange boxed (TextRangeValue) and AnnotatedString (RichText).
package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import h2.d0_2

typealias RichText = androidx.compose.ui.text.AnnotatedString

object TextStyleSpec {
    /** The constructor with packed colour and sizes, then a mask of defaults. */
    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
    ): d0_2 = d0_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

    /** copy with defaults: a non-zero colour or size, and a given weight, family, style or decoration, replace base's. */
    @JvmStatic
    fun copyOf(
        unused: Int, mask: Int, color: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontStyle: Any?, base: d0_2,
        fontWeight: Any?, fontFamily: Any?, textAlign: Any?, extra: Any?, textDecoration: Any?,
    ): d0_2 = base.copy(
        color = when (color) {
            is Long -> if (color != 0L) d0_2.packedColor(color) else base.color
            is androidx.compose.ui.graphics.Color -> color
            else -> base.color
        },
        fontSize = if (fontSize != 0L) TextUnit(fontSize) else base.fontSize,
        letterSpacing = if (letterSpacing != 0L) TextUnit(letterSpacing) else base.letterSpacing,
        lineHeight = if (lineHeight != 0L) TextUnit(lineHeight) else base.lineHeight,
        fontWeight = fontWeight as? FontWeight ?: base.fontWeight,
        fontFamily = fontFamily as? FontFamily ?: base.fontFamily,
        fontStyle = fontStyle as? FontStyle ?: base.fontStyle,
        textDecoration = textDecoration as? TextDecoration ?: base.textDecoration,
        textAlign = textAlign as? TextAlign ?: base.textAlign,
    )
}

object TextRangeValue {
    /** The range boxed, as an effect key. */
    operator fun invoke(range: TextRange): Any = range

    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
}

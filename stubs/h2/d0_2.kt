// Stand-in for Compose's TextStyle under its R8 name (Java builds it); androidx.compose.ui.text.TextStyle points here.
package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class d0_2(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : typography.TextStyle2 {
    /** The span parts under its R8 name a: f family, c weight, d style, e synthesis. */
    val a: SpanParts get() = SpanParts(fontFamily, fontWeight, fontStyle, null)

    /** The constructor decompiled code calls: packed colour and sizes, then a mask of defaults. */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        packedColor(color),
        TextUnit(fontSize),
        fontWeight,
        fontStyle,
        fontFamily,
        TextUnit(letterSpacing),
        Color.Unspecified,
        textDecoration,
        if (textAlign == Int.MIN_VALUE || textAlign == 0) null else TextAlign(textAlign),
        TextUnit(lineHeight),
    )

    /** copy; colour and sizes may come as Color and TextUnit, or packed in a Long as decompiled code passes them. */
    fun copy(
        color: Any = this.color,
        fontSize: Any = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Color = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign? = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ) = d0_2(
        if (color is Long) packedColor(color) else color as Color,
        if (fontSize is Long) TextUnit(fontSize) else fontSize as TextUnit,
        fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, lineHeight,
    )

    fun merge(other: d0_2?): d0_2 {
        if (other == null) return this
        return d0_2(
            if (other.color != Color.Unspecified) other.color else color,
            if (!other.fontSize.isUnspecified) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            if (!other.letterSpacing.isUnspecified) other.letterSpacing else letterSpacing,
            if (other.background != Color.Unspecified) other.background else background,
            other.textDecoration ?: textDecoration,
            other.textAlign ?: textAlign,
            if (!other.lineHeight.isUnspecified) other.lineHeight else lineHeight,
        )
    }

    /** merge under its R8 name. */
    fun d(other: d0_2?): d0_2 = merge(other)

    fun toSpanStyle() = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration)

    /**
     * Unlike Compose's TextStyle, whose equals compares every attribute, two styles that differ
     * only in letter spacing, background or line height count as equal here.
     */
    override fun equals(other: Any?) = other is d0_2 && other.color == color && other.fontSize == fontSize && other.fontWeight == fontWeight &&
        other.fontStyle == fontStyle && other.fontFamily == fontFamily && other.textAlign == textAlign && other.textDecoration == textDecoration

    override fun hashCode() = color.hashCode() * 31 + fontSize.hashCode()

    /**
     * Only four attributes are printed here, whereas Compose's TextStyle.toString lists all of
     * them.
     */
    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontFamily=$fontFamily)"

    companion object {
        @JvmField
        val Default = d0_2()

        /** 0 is how decompiled code passes "no colour". */
        @JvmStatic
        fun packedColor(color: Long): Color = if (color == 0L) Color.Unspecified else Color(color)

        /** copy with defaults, under its R8 name: non-zero sizes and colour and a given family replace base's. */
        @JvmStatic
        fun a(
            unused: Int,
            mask: Int,
            color: Long,
            fontSize: Long,
            letterSpacing: Long,
            lineHeight: Long,
            fontWeight: Any?,
            base: d0_2,
            fontFamily: Any?,
            fontStyle: Any?,
            textDecoration: Any?,
            textAlign: Any?,
            extra: Any?,
        ): d0_2 = base.copy(
            color = if (color != 0L) Color(color) else base.color,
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

    /** The character-level part of this style. */
    val spanStyle: SpanStyle
        get() = SpanStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily, letterSpacing = letterSpacing, background = background, textDecoration = textDecoration)
}

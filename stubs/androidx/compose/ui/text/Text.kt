// Stand-in for androidx.compose.ui.text: SpanStyle, AnnotatedString and TextRange as plain values (nothing is measured); TextStyle is h2.d0_2, its R8 name.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
)

typealias TextStyle = h2.d0_2

data class ParagraphStyle(val textAlign: TextAlign? = null, val lineHeight: TextUnit = TextUnit.Unspecified)

@JvmInline
value class TextRange(val packedValue: Long) {
    /**
     * Negative ends are packed as given here, where Compose's TextRange rejects them with an
     * exception.
     */
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min

    companion object {
        val Zero = TextRange(0, 0)
    }
}

fun TextRange(index: Int): TextRange = TextRange(index, index)

/** A text with styled ranges; only the text and the ranges are kept. */
class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val paragraphStyles: List<Range<ParagraphStyle>> = emptyList(),
) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    // The slice keeps only the characters here; Compose's keeps the styles that overlap the range.
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    // Paragraph styles play no part in equality here, unlike Compose, which compares them too.
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()

    class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = text.length
        fun append(value: String) {
            text.append(value)
        }

        fun append(value: Char) {
            text.append(value)
        }

        // Only the characters are appended here; Compose's builder also carries over the appended
        // text's styles.
        fun append(value: AnnotatedString) {
            text.append(value.text)
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            spans.add(Range(style, start, end))
        }

        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
            val (style, start) = open.removeAt(open.size - 1)
            spans.add(Range(style, start, text.length))
        }

        fun toAnnotatedString() = AnnotatedString(text.toString(), ArrayList(spans))
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try {
        return block()
    } finally {
        pop()
    }
}

/** The result of laying out text: here only the text it was made from. */
class TextLayoutResult(val text: String) {
    /**
     * Counts newlines plus one, because nothing is laid out: wrapped lines are not counted and no
     * overflow is ever reported.
     */
    val lineCount: Int get() = text.count { it == '\n' } + 1
    val hasVisualOverflow: Boolean get() = false
    val didOverflowWidth: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    val multiParagraph: MultiParagraph get() = MultiParagraph(MultiParagraphIntrinsics(AnnotatedString(text)))

    /** getHorizontalPosition under its R8 name: nothing is measured, so 0. */
    fun e(offset: Int, usePrimaryDirection: Boolean): Float = 0f
}

/** The paragraphs of a layout: here only their intrinsics. */
class MultiParagraph(val intrinsics: MultiParagraphIntrinsics)

/** What the paragraphs were measured from. */
class MultiParagraphIntrinsics(val annotatedString: AnnotatedString)

/** This style with the attributes that [other] sets laid over it. */
fun SpanStyle.merge(other: SpanStyle?): SpanStyle = if (other == null) this else SpanStyle(
    color = if (other.color != Color.Unspecified) other.color else color,
    fontSize = if (!other.fontSize.isUnspecified) other.fontSize else fontSize,
    fontWeight = other.fontWeight ?: fontWeight,
    fontStyle = other.fontStyle ?: fontStyle,
    fontFamily = other.fontFamily ?: fontFamily,
    letterSpacing = if (!other.letterSpacing.isUnspecified) other.letterSpacing else letterSpacing,
    background = if (other.background != Color.Unspecified) other.background else background,
    textDecoration = other.textDecoration ?: textDecoration,
)

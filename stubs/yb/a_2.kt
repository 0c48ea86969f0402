// Stand-in for a rich-text paragraph under its R8 name yb.a_2 (paragraphs.Paragraph points here): c is its type (plain, or a list type such as zb.b_2), with its style and spans.
package yb

class a_2(
    @JvmField var c: Any? = null,
    @JvmField val style: text.ParagraphFormat = text.ParagraphFormat(),
    @JvmField val spans: MutableList<richtext.Span> = ArrayList(),
) {
    val type: Any? get() = c

    companion object {
        /** Whether the paragraph has no text. */
        @JvmStatic
        fun isEmpty(paragraph: a_2): Boolean = paragraph.spans.all { it.text.isEmpty() }
    }
}

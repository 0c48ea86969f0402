// Stand-in for the rich-text editor's paragraph under the invented name paragraphs.Paragraph: its type (plain or a list), style and spans.
package paragraphs

class Paragraph(
    @JvmField val type: Any? = null,
    @JvmField val style: text.ParagraphFormat = text.ParagraphFormat(),
    @JvmField val spans: List<richtext.Span> = emptyList(),
) {
    companion object {
        /** Whether the paragraph has no text. */
        @JvmStatic
        fun isEmpty(paragraph: Paragraph): Boolean = paragraph.spans.all { it.text.isEmpty() }
    }
}

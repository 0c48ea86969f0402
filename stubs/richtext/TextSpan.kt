// Stand-in for the rich-text editor's span tree under invented names in richtext: a span's text, style, kind (plain, link, code) and child spans.
package richtext

open class SpanKind

class LinkKind(@JvmField val url: String) : SpanKind()

class CodeKind : SpanKind()

class TextSpan(
    @JvmField val text: String,
    @JvmField val spanStyle: h2.y_2,
    @JvmField val kind: SpanKind = SpanKind(),
    @JvmField val children: List<TextSpan> = emptyList(),
) {
    /** No text and no children. */
    fun isEmpty(): Boolean = text.isEmpty() && children.isEmpty()
}

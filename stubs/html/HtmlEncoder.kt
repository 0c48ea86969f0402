// Stand-in for the rich-text editor's span-to-HTML step under the invented name html.HtmlEncoder: a span's text, HTML-escaped.
package html

object HtmlEncoder {
    @JvmStatic
    fun encode(span: richtext.Span, parents: List<Any?>): String =
        span.text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}

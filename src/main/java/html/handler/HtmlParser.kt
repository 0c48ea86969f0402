/*
 * Sends HTML to an HtmlTokenizer and makes sure the handler gets onStartDocument once, before any
 * other call. The ParserHandler function turns one event lambda into a full handler.
 */
package html.handler

/** Parses HTML text, possibly in pieces, into [handler]'s calls; [flush] ends the document. */
class HtmlParser(private val handler: ParserHandler, options: HtmlOptions = HtmlOptions.DEFAULT) {
    private val tokenizer = HtmlTokenizer(handler, options)
    private var started = false

    fun parse(html: String) {
        // started lets repeated parse calls for later chunks send the start only once.
        if (!started) {
            started = true
            handler.onStartDocument()
        }
        tokenizer.write(html)
    }

    /**
     * flush without any earlier parse still starts the document, so tokenizer.end's onEndDocument
     * comes after a start.
     */
    fun flush() {
        if (!started) {
            started = true
            handler.onStartDocument()
        }
        tokenizer.end()
    }
}

/** A ParserHandler that hands the tags, text and comments to [onEvent] as HtmlTokenizer events; the rest it drops. */
fun ParserHandler(onEvent: (HtmlTokenizer.Event) -> Unit): ParserHandler = object : ParserHandler {
    override fun onError(e: Exception) {}
    override fun onCdataStart() {}
    override fun onCdataEnd() {}
    override fun onDoctype(name: String, nativeElement: Boolean) {}
    override fun onAttribute(name: String, value: String?) {}

    // The tokenizer passes a LinkedHashMap<String, String>, which is what lets this cast hold for
    // its calls.
    @Suppress("UNCHECKED_CAST")
    override fun onStartTag(name: String, attributes: Map<*, *>, isSelfClosing: Boolean) =
        onEvent(HtmlTokenizer.Event.OpenTag(name, attributes as Map<String, String>, isSelfClosing))

    override fun onEndTag(name: String) = onEvent(HtmlTokenizer.Event.CloseTag(name))
    override fun onText(text: String) = onEvent(HtmlTokenizer.Event.Text(text))
    override fun onComment(commentText: String) = onEvent(HtmlTokenizer.Event.Comment(commentText))
    override fun onProcessingInstruction(instruction: String, data: String, value: String?) {}
    override fun onStartDocument() {}
    override fun onEndDocument() {}
}

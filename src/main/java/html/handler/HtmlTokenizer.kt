/*
 * Tokenizes HTML incrementally. write appends each chunk to buffer, sends every finished tag,
 * comment and text run, then deletes what it sent. An unfinished tag stays in buffer for the next
 * chunk. end sends the remainder as text and then onEndDocument. tag sorts each piece into a
 * comment, doctype, processing instruction, end tag or start tag with attributes. Text and
 * attribute values are entity-decoded when options allows.
 */
package html.handler

/**
 * Splits HTML text into tags, text and comments and hands each to [handler] as it completes. Text
 * may come in pieces ([write]); a tag cut at the end of a piece waits for the next one, and [end]
 * gives out what is left.
 */
class HtmlTokenizer(private val handler: ParserHandler, private val options: HtmlOptions = HtmlOptions.DEFAULT) {
    /** One parse event, as a ParserHandler built from a lambda receives it. */
    sealed class Event {
        class OpenTag(val name: String, val attributes: Map<String, String>, val isSelfClosing: Boolean) : Event()
        class CloseTag(val name: String) : Event()
        class Text(val text: String) : Event()
        class Comment(val text: String) : Event()
    }

    private val buffer = StringBuilder()

    fun write(chunk: String) {
        buffer.append(chunk)
        var start = 0
        while (start < buffer.length) {
            val open = buffer.indexOf("<", start)
            // With no '<' left, the rest is sent now rather than held. Text split across chunks
            // therefore reaches onText in pieces, and an entity cut in two stays undecoded.
            if (open < 0) {
                text(buffer.substring(start))
                start = buffer.length
                break
            }
            if (open > start) text(buffer.substring(start, open))
            val close = tagEnd(open)
            // The tag isn't closed yet, so it is kept from open onward. For example, buffer
            // "ab<di" sends "ab" and keeps "<di".
            if (close < 0) {
                start = open
                break
            }
            tag(buffer.substring(open, close + 1))
            start = close + 1
        }
        // Removes all that was sent; start equals buffer.length when nothing is pending.
        buffer.delete(0, start)
    }

    fun end() {
        // An unclosed tag left at the end goes out as text, so "<div" becomes onText("<div").
        if (buffer.isNotEmpty()) text(buffer.toString())
        buffer.setLength(0)
        handler.onEndDocument()
    }

    // The '>' that closes the tag opened at [open], skipping quoted attribute values; -1 while it is not in yet.
    private fun tagEnd(open: Int): Int {
        // A comment ends only at "-->", so "<!-- a > b -->" stays one comment; end + 2 is the
        // index of its '>'.
        if (buffer.startsWith("<!--", open)) {
            val end = buffer.indexOf("-->", open + 4)
            return if (end < 0) -1 else end + 2
        }
        // A '>' inside quotes doesn't close the tag. In <a title="x>y">, the first '>' is skipped.
        var quote = 0.toChar()
        for (i in open + 1 until buffer.length) {
            val c = buffer[i]
            if (quote != 0.toChar()) {
                if (c == quote) quote = 0.toChar()
            } else if (c == '"' || c == '\'') {
                quote = c
            } else if (c == '>') {
                return i
            }
        }
        return -1
    }

    private fun tag(tag: String) {
        when {
            // "<!--hi-->" gives "hi".
            tag.startsWith("<!--") -> handler.onComment(tag.substring(4, tag.length - 3))
            // Every other "<!" form lands here; "<!DOCTYPE html>" gives "DOCTYPE html".
            tag.startsWith("<!") -> handler.onDoctype(tag.substring(2, tag.length - 1).trim(), true)
            // For "<?php x?>" the name is "php" and the data is "php x?".
            tag.startsWith("<?") -> handler.onProcessingInstruction(name(tag.substring(2)), tag.substring(2, tag.length - 1), null)
            tag.startsWith("</") -> handler.onEndTag(name(tag.substring(2)))
            else -> {
                val name = name(tag.substring(1))
                // For "<img src=a />", name is "img" and body is " src=a /".
                val body = tag.substring(1 + name.length, tag.length - 1)
                val attributes = LinkedHashMap<String, String>()
                // A name with no value gets "". A repeated name keeps its last value in the map,
                // but onAttribute gets each one.
                for (match in ATTRIBUTE.findAll(body)) {
                    val key = match.groupValues[1].let { if (options.lowerCaseAttributeNames) it.lowercase() else it }
                    val value = match.groups[2]?.value ?: match.groups[3]?.value ?: match.groups[4]?.value ?: ""
                    attributes[key] = decode(value)
                    handler.onAttribute(key, attributes[key])
                }
                // "<br/>" gives the name "br" and the body "/", so it counts as self-closing.
                handler.onStartTag(name, attributes, body.trimEnd().endsWith("/"))
            }
        }
    }

    private fun name(rest: String): String {
        // The name stops at whitespace, '>' or '/', so "</p >" ends tag "p".
        val name = rest.takeWhile { !it.isWhitespace() && it != '>' && it != '/' }
        return if (options.lowerCaseTags) name.lowercase() else name
    }

    private fun text(text: String) {
        if (text.isNotEmpty()) handler.onText(decode(text))
    }

    private fun decode(text: String): String {
        if (!options.decodeEntities || '&' !in text) return text
        return ENTITY.replace(text) { match ->
            val entity = match.groupValues[1]
            when {
                // "&#x41;" and "&#65;" both give "A". An invalid number or an unknown name keeps
                // the original text, so "&bogus;" stays as it is.
                entity.startsWith("#x") || entity.startsWith("#X") -> entity.substring(2).toIntOrNull(16)?.takeIf { Character.isValidCodePoint(it) }?.let { String(Character.toChars(it)) }
                entity.startsWith("#") -> entity.substring(1).toIntOrNull()?.takeIf { Character.isValidCodePoint(it) }?.let { String(Character.toChars(it)) }
                else -> NAMED[entity]
            } ?: match.value
        }
    }

    private companion object {
        /**
         * Group 1 is the name; groups 2, 3 and 4 hold a double-quoted, single-quoted or bare
         * value.
         */
        val ATTRIBUTE = Regex("""([^\s=/>"']+)(?:\s*=\s*(?:"([^"]*)"|'([^']*)'|([^\s>"']+)))?""")
        val ENTITY = Regex("&(#[xX]?[0-9a-fA-F]+|[a-zA-Z]+);")
        /**
         * Only these six names decode; "nbsp" becomes U+00A0.
         */
        val NAMED = mapOf("amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to "\u00a0")
    }
}

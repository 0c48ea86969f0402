/*
 * Persists a titled template of custom questions and renders it to HTML. buildHtml joins each
 * question's non-blank title and content, then scans that text against the EmojiStore trie for the
 * longest emoji match at each position. Every found emoji sequence is wrapped in a coloured span,
 * and then the custom tags (TITLE, LIST, ITEM, ORDERED_ITEM, BREAK) are swapped for HTML elements.
 * The dark flag only changes the colours used.
 */
package co.garrebex.briberex.entities

import emoji.EmojiInfo
import emoji.EmojiMatch
import emoji.EmojiNode
import emoji.EmojiStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable
import app.briberex.serializers.CustomQuestion
import skintone.SkinTones

@Entity
@Serializable
data class CustomTemplate(
    @Id var id: Long,
    var title: String? = null,
    var questions: List<CustomQuestion>? = null,
    var bookmarkFlag: String? = null
) {

    companion object

    /**
     * Lấy ra html của record template dùng để hiển thị.
     * @param dark Boolean darkMode hay ko.
     * @return String html.
     */
    fun buildHtml(dark: Boolean): String {
        // Opening paragraph tag that replaces <TITLE>: a 20px line whose text is clipped to a
        // radial gradient, with the three gradient colours and the caret colour chosen by dark.
        val _strong1 = "<p style=\"font-size: 20px;${if (dark) "caret-color: white" else "caret-color: black"};" +
                "background-image: radial-gradient(${
                    if (dark) {"#FFD540,#FFCEE9,#70e5ff"}
                    else {"#FFCDD6,#80A4FF,#C6F5FF"}
                });" +
                "color: transparent;" +
                "background-clip: text;\">"
        var html = ""
        // Titles and contents are appended with no separator, and a null questions list or blank
        // fields add nothing, so html may end up empty.
        questions?.forEach {
            if (!it.title.isNullOrBlank()) html += it.title
            if (!it.content.isNullOrBlank()) html += it.content
        }

        // Scan the text for emoji sequences, taking the longest match at each position
        val chars = html.toCharArray()
        val matches = ArrayList<EmojiMatch>()
        // start is where the next search begins; each outer pass finds the first emoji at or after
        // it, or leaves match null, which ends the loop.
        var start = 0
        while (true) {
            var match: EmojiMatch? = null
            while (start < chars.size) {
                var longest = -1
                // Grows end one char at a time, walking the trie from the root over chars[start,
                // end), and longest keeps the last end whose node carries an emoji. Example: with
                // emoji at X and XY, the text XYZ at start 0 sets longest to 1, then 2, and stops
                // at Z, so XY wins.
                var end = start + 1
                while (end <= chars.size) {
                    if (start < 0 || start > end || end > chars.size) {
                        throw ArrayIndexOutOfBoundsException("start $start, end $end, length ${chars.size}")
                    }
                    var node = EmojiStore.trie.root as EmojiNode
                    var index = start
                    var impossible = false
                    while (index < end) {
                        if (!node.children.containsKey(chars[index])) {
                            impossible = true
                            break
                        }
                        node = node.children[chars[index]] as EmojiNode
                        index++
                    }
                    // Once a prefix falls off the trie, no longer text from this start can match,
                    // so extending end stops here.
                    if (impossible) break
                    if (node.emoji != null) longest = end
                    end++
                }
                if (longest != -1) {
                    val text = String(chars, start, longest - start)
                    val textChars = text.toCharArray()
                    val length = text.length
                    if (length < 0 || length > textChars.size) {
                        throw ArrayIndexOutOfBoundsException("start 0, end $length, length ${textChars.size}")
                    }
                    // Walks the trie again over the matched text to fetch the EmojiInfo held by
                    // the node that set longest.
                    var node = EmojiStore.trie.root as EmojiNode
                    var index = 0
                    var emoji: EmojiInfo?
                    while (true) {
                        if (index >= length) {
                            emoji = node.emoji
                            break
                        }
                        if (!node.children.containsKey(textChars[index])) {
                            emoji = null
                            break
                        }
                        node = node.children[textChars[index]] as EmojiNode
                        index++
                    }
                    // The two chars after the emoji may hold a skin tone modifier
                    val modifier = if (longest + 2 <= chars.size) String(chars, longest, 2) else null
                    match = EmojiMatch(emoji, modifier, start)
                    break
                }
                // No emoji begins at this position, so the search moves on by one char.
                start++
            }
            if (match == null) break
            matches.add(match)
            // Resumes after the emoji, plus two chars when a skin tone was recognised. For
            // example, startIndex 5, unicode length 2 and a nonzero tone give 9.
            start = match.emoji.unicode.length + match.startIndex + if (match.skinTone == 0) 0 else 2
        }

        val listEmojis = ArrayList<String>()
        for (found in matches) {
            val emoji = found.emoji
            var unicode = emoji.unicode
            // Builds the exact text to highlight: the base unicode, plus the tone's unicode when
            // the emoji supports Fitzpatrick and the match has a nonzero tone.
            if (emoji.supportsFitzpatrick) {
                val tone = found.skinTone
                if (tone != 0) {
                    if (!emoji.supportsFitzpatrick) {
                        throw UnsupportedOperationException("Cannot get the unicode with a fitzpatrick modifier, the emoji doesn't support fitzpatrick.")
                    }
                    unicode += SkinTones.unicodeOf(tone)
                }
            }
            listEmojis.add(unicode)
        }

        // Deduplicated because replace already rewrites every occurrence. A zero-width space
        // follows each span.
        // Longer sequences come first in one pass, so a shorter emoji is never wrapped inside one.
        val emojiPattern = listEmojis.distinct().sortedByDescending { it.length }.joinToString("|") { Regex.escape(it) }
        // With no emoji found the pattern is empty, and an empty regex matches between every char,
        // so the replacement is skipped.
        if (emojiPattern.isNotEmpty()) {
            html = html.replace(Regex(emojiPattern)) { "<span " +
                    "style=\"color: ${if (dark) "rgb(112, 229, 255)" else "rgb(128, 164, 255)"};\">" +
                    it.value + "</span>&#8203; " }
        }
        // Newlines are dropped and the tags are mapped only after emoji wrapping. <LIST> always
        // becomes <ol>, and each li's data-list value decides whether it shows as a bullet or a
        // number.
        html = html.replace("\n","")
            .replace("<TITLE>", _strong1)
            .replace("</TITLE>", "</p>")
            .replace("<LIST>", "<ol>")
            .replace("</LIST>", "</ol>")
            .replace(
                "<ITEM>",
                "<li data-list=\"bullet\"><span class=\"ql-ui\" contenteditable=\"false\"></span>"
            )
            .replace("</ITEM>", "</li>")
            .replace(
                "<ORDERED_ITEM>",
                "<li data-list=\"ordered\"><span class=\"ql-ui\" contenteditable=\"false\"></span>"
            )
            .replace("</ORDERED_ITEM>", "</li>")
            .replace("<BREAK>", "<br>")
        return html
    }
}

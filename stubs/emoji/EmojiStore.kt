// Stand-in for the emoji library's store and trie (the app calls it under these names); it hands on
// to com.vdurmont:emoji-java for the emoji data.
package emoji

import com.vdurmont.emoji.EmojiManager

class EmojiInfo(val unicode: String, val supportsFitzpatrick: Boolean)

class EmojiNode {
    val children = HashMap<Char, EmojiNode>()
    var emoji: EmojiInfo? = null
}

class EmojiTrie {
    val root = EmojiNode()
}

/** An emoji found in a text at startIndex, with the skin tone (0 for none) that the two chars after it give. */
class EmojiMatch(emoji: EmojiInfo?, modifier: String?, val startIndex: Int) {
    val emoji: EmojiInfo = emoji!!
    val skinTone: Int = skintone.SkinTones.toneOf(modifier)
}

object EmojiStore {
    @JvmStatic
    val trie: EmojiTrie = EmojiTrie().also { trie ->
        for (e in EmojiManager.getAll()) {
            var node = trie.root
            for (c in e.unicode) node = node.children.getOrPut(c) { EmojiNode() }
            node.emoji = EmojiInfo(e.unicode, e.supportsFitzpatrick())
        }
    }
}

package launch

import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import editor.EDITOR_PAGE
import editor.RichTextEditor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import hostshadows.FocusableWebView

/**
 * Plays the editor page (src/main/assets/rich_editor.html) in Robolectric's WebView, which runs no script: it keeps
 * the page's body, answers getHtml and getLength from it (getSelection: null, no caret is played), changes it on
 * setHtml and insertEmbed, and calls the app back through its JavascriptInterface ("Android") as the page does;
 * it takes the focus as the browser engine gives it (FocusableWebView).
 */
@Implements(WebView::class)
class EditorPage : FocusableWebView() {
    /** The page's body (the editor's innerHTML). */
    var body = ""
        private set
    private val main = Handler(Looper.getMainLooper())
    private val android get() = getJavascriptInterface("Android") as? RichTextEditor

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        if (url != EDITOR_PAGE) return
        inFront = this
        main.post { android?.onInitialized() }
    }

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        val call = Regex("javascript:(\\w+)\\((.*)\\)", RegexOption.DOT_MATCHES_ALL).matchEntire(script)
        if (lastLoadedUrl != EDITOR_PAGE || call == null) return
        val (name, args) = call.destructured
        val answer = when (name) {
            // As Chrome hands back a string: JSON, with '<' escaped.
            "getHtml" -> Json.encodeToString(String.serializer(), body).replace("<", "\\u003C")
            "getLength" -> text().length.toString()
            "setHtml" -> "null".also {
                val (html, notify) = Regex("'(.*)', (true|false)", RegexOption.DOT_MATCHES_ALL).matchEntire(args)!!.destructured
                body = html
                if (notify == "true") changed()
            }
            "insertEmbed" -> "null".also {
                val (index, type, url) = Regex("(\\w+), *'(\\w+)', *'(.*)'", RegexOption.DOT_MATCHES_ALL).matchEntire(args)!!.destructured
                insert("<img src=\"$url\" class=\"$type\">", index.toIntOrNull() ?: 0)
                changed()
            }
            else -> "null"
        }
        if (callback != null) main.post { callback.onReceiveValue(answer) }
    }

    /** The user types [words] at the end of the body. */
    fun write(words: String) {
        insert(words.replace("&", "&amp;").replace("<", "&lt;"), text().length)
        changed()
    }

    private fun text() = body.replace(Regex("<[^>]*>"), "")

    // Puts html at a character offset of the text, as the page's insertEmbed does; past the end it is appended.
    private fun insert(html: String, index: Int) {
        var left = index
        var i = 0
        var textEnd = -1
        while (i < body.length) {
            if (body[i] == '<') {
                i = body.indexOf('>', i).let { if (it < 0) body.length else it + 1 }
                continue
            }
            if (left == 0) break
            left--
            textEnd = ++i
        }
        val at = if (i < body.length) i else if (left == 0 && textEnd >= 0) textEnd else body.length
        body = body.substring(0, at) + html + body.substring(at)
    }

    private fun changed() = main.post {
        if (body == "" || body == "<br>") android?.restoreTextStyle()
        android?.updateHtml(body)
    }

    companion object {
        /** The editor page loaded last. */
        var inFront: EditorPage? = null
    }
}

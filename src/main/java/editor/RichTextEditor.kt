/*
 * Drives a JavaScript rich-text editor page inside a WebView: Kotlin sends formatting commands as
 * javascript: strings, and the page calls back into the @JavascriptInterface methods. Every
 * outbound command goes through evaluateJs, which runs it on the main looper thread. The page
 * reports the caret's format as JSON to updateCurrentStyle, which decodes it and hands it to
 * applyStyle to fold into styleState. restoreTextStyle replays that stored state back to the page
 * as commands. mWebView must be assigned before any command is sent, since every call reaches it
 * through getWebView.
 */
package editor

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.editor.state.EditState
import app.editor.state.copy
import app.editor.state.EditorFormat
import app.richtext.QuillFormat
import app.theme.BaseTextSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class RichTextEditor {
    /**
     * Created on first use from BaseTextSettings.U; only updateCurrentStyle reads it, to decode
     * the page's style JSON.
     */
    val json by lazy(BaseTextSettings.U)
    lateinit var mWebView: WebView
    /**
     * The getter is callable from page scripts; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @get:JavascriptInterface
    lateinit var placeHolder: String
    var initCallback: (() -> Unit)? = null
    var htmlListener: ((String) -> Unit)? = null

    /**
     * Starts with an empty style list, a null and an empty string; applyStyle replaces it only
     * with copies, and restoreTextStyle reads it back.
     */
    val styleState = MutableStateFlow(
        EditState(
            listOf<EditorFormat>(),
            null,
            ""
        )
    )

    /**
     * The value is pasted between single quotes in the script; applyOption sends "" for left,
     * "center" or "right".
     */
    fun setAlignment(align: String) {
        evaluateJs(
            "javascript:align('" + align + "')",
            null
        )
    }

    fun setTextColor(color: Color) {
        // Masking with 0xFFFFFF drops alpha, so opaque red 0xFFFF0000 becomes 0xFF0000 and is
        // formatted as "#FF0000".
        val hexColor = String.format("#%06X", color.toArgb() and 0xFFFFFF)
        evaluateJs(
            "javascript:color('" + hexColor + "')",
            null
        )
    }

    /**
     * Maps each format to one page command; formats not listed fall to the else branch and send
     * nothing.
     */
    fun applyOption(option: EditorFormat) = when (option) {
        EditorFormat.BOLD -> evaluateJs(
            "javascript:bold()",
            null
        )
        EditorFormat.ITALIC -> evaluateJs(
            "javascript:italic()",
            null
        )
        EditorFormat.UNDERLINE -> evaluateJs(
            "javascript:underline()",
            null
        )
        EditorFormat.STRIKETHROUGH -> evaluateJs(
            "javascript:strikethrough()",
            null
        )
        EditorFormat.H1 -> setHeader(1)
        EditorFormat.H2 -> setHeader(2)
        EditorFormat.H3 -> setHeader(3)
        EditorFormat.H4 -> setHeader(4)
        EditorFormat.H5 -> setHeader(5)
        EditorFormat.H6 -> setHeader(6)
        // Left is sent as an empty alignment, the same key applyStyle treats as left when the page
        // reports no alignment.
        EditorFormat.JUSTIFY_LEFT -> setAlignment("")
        EditorFormat.JUSTIFY_CENTER -> setAlignment("center")
        EditorFormat.JUSTIFY_RIGHT -> setAlignment("right")
        // Header level 0 is the key applyStyle maps back to NORMAL.
        EditorFormat.NORMAL -> setHeader(0)
        EditorFormat.ORDERED -> evaluateJs(
            "javascript:insertOrderedList()",
            null
        )
        EditorFormat.UNORDERED -> evaluateJs(
            "javascript:insertUnorderedList()",
            null
        )
        EditorFormat.TASK_LIST -> evaluateJs(
            "javascript:insertCheckList()",
            null
        )
        EditorFormat.INDENT -> evaluateJs(
            "javascript:indent()",
            null
        )
        EditorFormat.OUTDENT -> evaluateJs(
            "javascript:outdent()",
            null
        )
        EditorFormat.OBJECTS_ALIGN_LEFT -> evaluateJs(
            "javascript:resetIndent()",
            null
        )
        // The page's size levels: 2 small to 5 extra large.
        EditorFormat.SIZE_XS -> evaluateJs("javascript:size(2)", null)
        EditorFormat.SIZE_SM -> evaluateJs("javascript:size(3)", null)
        EditorFormat.SIZE_MD -> evaluateJs("javascript:size(4)", null)
        EditorFormat.SIZE_LG -> evaluateJs("javascript:size(5)", null)
        else -> {}
    }

    fun getWebView(): WebView = mWebView

    /**
     * Focuses the view and the page editor, then returns null when no keyboard is wanted;
     * otherwise it waits 100 ms and toggles the soft keyboard, returning null if the input service
     * is unavailable.
     */
    suspend fun focusEditor(withKeyboard: Boolean): Unit? {
        getWebView().requestFocus()
        evaluateJs(
            "javascript:focus()",
            null
        )
        if (!withKeyboard) return null
        delay(100)
        val imm =
            getWebView().context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        return imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    fun setHeader(headerNumber: Int) {
        evaluateJs(
            "javascript:header(" + headerNumber.toString() + ")",
            null
        )
    }

    /**
     * type goes into the script as a bare number; url and alt are pasted between single quotes as
     * they stand.
     */
    fun insertEmbed2(type: Int, url: String, alt: String) {
        evaluateJs(
            "javascript:insertEmbed(" + type.toString() + ", '" + url + "', '" + alt + "')",
            null
        )
    }

    /**
     * Stickers are inserted at the index returned by getLength(), which is the end of the content;
     * anything else is inserted relative to the current selection. processResponse is never
     * called.
     */
    fun queryContent(url: String, tag: String?, processResponse: ((Pair<Int?, Int?>) -> Unit?)?) {
        if(tag == "sticker") {
            evaluateJs(
                "javascript:getLength()"
            ) {
                // A null reply from the page ends the callback without inserting anything.
                it ?: return@evaluateJs
                evaluateJs(
                    "javascript:insertEmbed(" + it.toInt().toString() + ","  + "'" + tag + "'" + ", '" + url + "')",
                    null
                )
            }
        } else {
        evaluateJs(
            "javascript:getSelection()"
        ) {
            // The reply arrives JSON-encoded, for example "[3, 7]"; trimming quotes and brackets
            // and splitting on commas gives "3" and " 7", and the pieces are then trimmed and
            // parsed.
            val parts = it?.trim('"', '[', ']')?.split(',')
            // A literal "null" reply, meaning no selection, gives a pair of nulls.
            val selection = if(it == "null") Pair(null,null) else Pair(parts?.get(0)?.trim()?.toInt(), parts?.get(1)?.trim()?.toInt())
            // A range selection gets a line break before the embed; a bare caret, where start
            // equals end, does not. For example, (3,7) turns the URL into "<br>" followed by it.
            val url = if(selection.first == selection.second) url else "<br>" + url
            // A selection starting at 0 embeds at index 0; otherwise the embed goes one past the
            // selection end, so (3,7) inserts at 8.
            when (selection.first) {
                0 -> evaluateJs(
                    "javascript:insertEmbed(" + selection.first.toString() + ","  + "'" + tag + "'" + ", '" + url + "')",
                    null
                )
                else -> evaluateJs(
                    "javascript:insertEmbed(" + (selection.second?.plus(1)).toString() + ","  + "'" + tag + "'" + ", '" + url + "')",
                    null
                )
            }
        }
        }
    }

    // Runs the script on the main thread, posting it there when called from another thread.
    fun evaluateJs(
        script: String,
        consumer: ValueCallback<String>?
    ) {
        val context = getWebView().context
        // The lambda looks up the WebView when it runs, not when it is built.
        val action = { getWebView().evaluateJavascript(script, consumer) }
        // Callbacks from the page arrive on a background thread, so they always take the posting
        // branch; posts run in call order on the main looper.
        if (Thread.currentThread() == context.mainLooper.thread) {
            action()
        } else {
            Handler(context.mainLooper).post { action() }
        }
    }

    /**
     * Called by the page. It resends the stored color, font, inline styles and header so that new
     * text picks up the last reported format. Each command is posted to the main thread in the
     * order written here.
     */
    @JavascriptInterface
    fun restoreTextStyle() {
        styleState.value.apply {
            color?.apply {
                setTextColor(this)
            }
            // An empty font name means none was stored, so no fontFamily call is made.
            if(fontName.isNotEmpty()) {
                evaluateJs(
                    "javascript:fontFamily('" + fontName + "')",
                    null
                )
            }
            if (styles.contains(EditorFormat.BOLD)) {
                evaluateJs(
                    "javascript:bold()",
                    null
                )
            }
            if (styles.contains(EditorFormat.ITALIC)) {
                evaluateJs(
                    "javascript:italic()",
                    null
                )
            }
            if (styles.contains(EditorFormat.UNDERLINE)) {
                evaluateJs(
                    "javascript:underline()",
                    null
                )
            }
            if (styles.contains(EditorFormat.STRIKETHROUGH)) {
                evaluateJs(
                    "javascript:strikethrough()",
                    null
                )
            }
            // Only one header is sent: the first of H1 to H6 found in the list, or level 0 when
            // none is present.
            if (styles.contains(EditorFormat.H1)) {
                setHeader(1)
            } else if (styles.contains(EditorFormat.H2)) {
                setHeader(2)
            } else if (styles.contains(EditorFormat.H3)) {
                setHeader(3)
            } else if (styles.contains(EditorFormat.H4)) {
                setHeader(4)
            } else if (styles.contains(EditorFormat.H5)) {
                setHeader(5)
            } else if (styles.contains(EditorFormat.H6)) {
                setHeader(6)
            } else {
                setHeader(0)
            }
        }
    }

    @JavascriptInterface
    fun debugJs(message: String): Int = Log.d("JS", message)

    @JavascriptInterface
    fun returnHtml(html: String) {}

    @JavascriptInterface
    fun onInitialized() = initCallback?.invoke()

    @JavascriptInterface
    fun updateHtml(html: String) {
        htmlListener?.invoke(html)
    }

    @JavascriptInterface
    fun updateCurrentStyle(currentStyle: String) = try {
        Log.d("FontStyle", currentStyle)
        applyStyle(json.decodeFromString(QuillFormat.Companion.serializer(), currentStyle) as QuillFormat)
    } catch (e: Exception) {
        Log.d("FontStyle", e.message.toString())
    }

    /**
     * Each block copies the style list, adds or removes one format or group, and assigns a new
     * EditState. A collector can therefore see the partial states between steps. Adds are guarded
     * by contains, so formats are never duplicated.
     */
    fun applyStyle(quill: QuillFormat) {
        styleState.apply {
            value = value.copy(styles = value.styles.toMutableList()
                .apply {
                    if (quill.isBold) {
                        if (!contains(EditorFormat.BOLD)) add(EditorFormat.BOLD)
                    } else remove(EditorFormat.BOLD)
                })

            value = value.copy(styles = value.styles.toMutableList()
                .apply {
                    if (quill.isItalic) {
                        if (!contains(EditorFormat.ITALIC)) add(EditorFormat.ITALIC)
                    } else remove(EditorFormat.ITALIC)
                })

            value = value.copy(styles = value.styles.toMutableList()
                .apply {
                    if (quill.isUnderline) {
                        if (!contains(EditorFormat.UNDERLINE)) add(EditorFormat.UNDERLINE)
                    } else remove(EditorFormat.UNDERLINE)
                })

            value = value.copy(styles = value.styles.toMutableList()
                .apply {
                    if (quill.isStrike) {
                        if (!contains(EditorFormat.STRIKETHROUGH)) add(EditorFormat.STRIKETHROUGH)
                    } else remove(EditorFormat.STRIKETHROUGH)
                })

            // Only the format whose key equals quill.header stays. For example, header 2 keeps H2
            // and removes NORMAL, H1 and H3 to H6; a value outside 0 to 6 removes all seven.
            value = value.copy(styles = value.styles.toMutableList()
                .apply {
                    listOf(
                        EditorFormat.NORMAL,
                        EditorFormat.H1,
                        EditorFormat.H2,
                        EditorFormat.H3,
                        EditorFormat.H4,
                        EditorFormat.H5,
                        EditorFormat.H6
                    )
                        .forEach { format ->
                            val key = when (format) {
                                EditorFormat.NORMAL -> 0
                                EditorFormat.H1 -> 1
                                EditorFormat.H2 -> 2
                                EditorFormat.H3 -> 3
                                EditorFormat.H4 -> 4
                                EditorFormat.H5 -> 5
                                EditorFormat.H6 -> 6
                                else -> throw Exception("Not a header")
                            }
                            if (quill.header == key) {
                                if (!contains(format)) add(format)
                            } else remove(format)
                        }
                })

            value = value.copy(styles = value.styles.toMutableList()
                .apply {
                    listOf(
                        EditorFormat.JUSTIFY_LEFT,
                        EditorFormat.JUSTIFY_CENTER,
                        EditorFormat.JUSTIFY_RIGHT
                    )
                        .forEach { format ->
                            val key = when (format) {
                                EditorFormat.JUSTIFY_LEFT -> ""
                                EditorFormat.JUSTIFY_CENTER -> "center"
                                EditorFormat.JUSTIFY_RIGHT -> "right"
                                else -> throw Exception("Not a justify")
                            }
                            // A null align counts as "" and selects JUSTIFY_LEFT, matching what
                            // setAlignment sends for left.
                            if (quill.align.orEmpty() == key) {
                                if (!contains(format)) add(format)
                            } else remove(format)
                        }
                })

            // Expects "#RRGGBB", so "#FF8000" gives Color(255, 128, 0) with full alpha. A null
            // color keeps the previous one, and a shorter string throws into updateCurrentStyle's
            // catch.
            quill.color?.let { it ->
                value = value.copy(color = Color(
                    it.substring(1, 3).toInt(16),
                    it.substring(3, 5).toInt(16),
                    it.substring(5, 7).toInt(16)
                ))
            }

            // The font name is replaced on every call, unlike the color.
            value = value.copy(fontName = quill.font)
        }
    }

    /**
     * Backslashes are doubled first so the escapes added afterwards are not doubled again.
     * Newlines and carriage returns become \n and \r, and each single quote becomes &#39 so it
     * cannot end the quoted argument; "it's" is sent as "it&#39s".
     */
    fun setContent(htmlContent: String) {
        evaluateJs(
            "javascript:setHtml('" + htmlContent.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r").replace("'", "&#39", false) + "', true)",
            null
        )
    }

}

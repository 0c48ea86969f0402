// Stand-in for the rich-text editor's state under its R8 name xb.j_2: f the last text layout, a the paragraphs, k the current text value and w to set it (snapshot state: a new value composes again).
package xb

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.merge

class j_2 {
    @JvmField val f: MutableState<TextLayoutResult?> = mutableStateOf(null)
    @JvmField val a: MutableList<yb.a_2> = ArrayList()
    private val value = mutableStateOf<Any?>(null)

    fun k(): Any? = value.value

    fun w(newValue: Any?) {
        value.value = newValue
    }

    /** The text value as the field edits it (k holds it). */
    fun textValue(): androidx.compose.ui.text.input.TextFieldValue =
        k() as? androidx.compose.ui.text.input.TextFieldValue ?: androidx.compose.ui.text.input.TextFieldValue()

    /** The plain text. */
    val text: String get() = textValue().text

    /** The last text layout (f holds it). */
    val textLayoutResult: TextLayoutResult? get() = f.value

    /** The styled spans, in text order. */
    @JvmField val spans: MutableList<richtext.RichSpan> = ArrayList()

    /** The span styles' shared drawing settings. */
    @JvmField var styleConfig: Any? = null

    /** How the text is shown (a visual transformation). */
    @JvmField val transformation: MutableState<Any?> = mutableStateOf(androidx.compose.ui.text.input.VisualTransformation.None)

    /** The text value as a property (k holds it). */
    val textValue: androidx.compose.ui.text.input.TextFieldValue get() = textValue()

    /** Replaces the text value, selection included. */
    fun updateTextValue(newValue: androidx.compose.ui.text.input.TextFieldValue) = w(newValue)

    /** Sets the content from HTML; this stand-in keeps its plain text. */
    fun setContent(html: String) =
        w(androidx.compose.ui.text.input.TextFieldValue(android.text.Html.fromHtml(html, 0).toString().trimEnd()))
    /** The paragraphs (a holds them). */
    val paragraphs: MutableList<yb.a_2> get() = a

    /** The selection of the text value, packed (start high, end low). */
    fun selection(): Long = textValue().selection.packedValue

    /** The span style that typing continues with (nothing is drawn here). */
    var currentSpanStyle: androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle()
        private set

    /** Applies [style] to the selection: this stand-in lays it over the current span style. */
    fun applyStyle(style: androidx.compose.ui.text.SpanStyle) {
        currentSpanStyle = currentSpanStyle.merge(style)
    }
}

/** setText: the state then holds [text], caret at the start. */
fun j_2.setText(text: String) = w(androidx.compose.ui.text.input.TextFieldValue(text))

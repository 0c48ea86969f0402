/*
 * Serves as a one-argument callback whose behaviour is chosen by switchIndex, with the argument
 * cast to the type that branch expects. Branch 0 applies an EditorFormat and branch 1 applies a
 * Color. Each of these goes to the rich-text span state when the selection flag is set, and to the
 * WebView editor when its view is focused. Branch 2 applies a FontFace the same two ways, but
 * reads the states in different roles. Every other index stores a ReminderItem, its time and a
 * TimeOfDay into the three states.
 */
package app.edit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.editor.model.EditorDefaults
import app.editor.state.EditorFormat
import app.editor.state.FontFace
import app.reminder.ReminderItem
import app.render.TimeOfDay
import app.ui.util.UiHelpers
import editor.RichTextEditor
import java.time.LocalTime

/**
 * The same three MutableState slots are read differently per branch. In branch 2, selectionState
 * holds the editor and webViewState holds the article state. In the default branch, all three are
 * overwritten.
 */
class EditorCallbackLambda(
    private val selectionState: MutableState<Any?>,
    private val editorState: MutableState<Any?>,
    private val webViewState: MutableState<Any?>,
    private val switchIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Any switchIndex other than 0, 1 or 2 falls through to the reminder branch, so the
        // argument must then be a ReminderItem or the cast throws.
        when (switchIndex) {
            0 -> {
                val option = p1 as EditorFormat
                val isArticleSelected = UiHelpers.readFlag(selectionState)
                // The span state and the WebView editor are checked independently, so one call can
                // style both.
                if (isArticleSelected) {
                    val articleState = UiHelpers.readArticleState(editorState)
                    when (option) {
                        EditorFormat.BOLD -> articleState.applyStyle(SpanStyle(fontWeight = FontWeight.U))
                        EditorFormat.ITALIC -> articleState.applyStyle(SpanStyle(fontStyle = FontStyle.Italic))
                        EditorFormat.UNDERLINE ->
                            articleState.applyStyle(SpanStyle(textDecoration = TextDecoration.Underline))
                        EditorFormat.STRIKETHROUGH ->
                            articleState.applyStyle(
                                SpanStyle(textDecoration = TextDecoration.LineThrough),
                            )
                        // Size formats look up the matching entry in EditorDefaults.sizeOptions.
                        // If none matches or the entry has no size, the current span font size is
                        // applied again, leaving the size unchanged.
                        EditorFormat.SIZE_XS,
                        EditorFormat.SIZE_SM,
                        EditorFormat.SIZE_MD,
                        EditorFormat.SIZE_LG ->
                            articleState.applyStyle(
                                SpanStyle(
                                    fontSize =
                                        EditorDefaults.sizeOptions
                                            .firstOrNull { it.format() == option }
                                            ?.textStyle
                                            ?.fontSize ?: articleState.currentSpanStyle.fontSize,
                                )
                            )
                        else -> {}
                    }
                }
                // Only a focused WebView receives the option; the cast assumes webViewState holds
                // a RichTextEditor.
                if (UiHelpers.readEditorState(webViewState).getWebView().isFocused) {
                    (webViewState.value as RichTextEditor).applyOption(option)
                }
            }
            1 -> {
                val color = p1 as Color
                val isArticleSelected = UiHelpers.readFlag(selectionState)
                if (isArticleSelected) {
                    val articleState = UiHelpers.readArticleState(editorState)
                    articleState.applyStyle(SpanStyle(color = color))
                }
                if (UiHelpers.readEditorState(webViewState).getWebView().isFocused) {
                    (webViewState.value as RichTextEditor).setTextColor(color)
                }
            }
            2 -> {
                val font = p1 as FontFace
                if (UiHelpers.readEditorState(selectionState).getWebView().isFocused) {
                    val editor = selectionState.value as RichTextEditor
                    // The font's name is passed as the quoted string argument of the page's
                    // fontFamily JavaScript function, and no result callback is given.
                    editor.evaluateJs("javascript:fontFamily('${font.name}')", null)
                }
                if (UiHelpers.readFlag(editorState)) {
                    val articleState = UiHelpers.readArticleState(webViewState)
                    // first throws NoSuchElementException if no entry in
                    // EditorDefaults.fontFamilies maps to this face.
                    articleState.applyStyle(
                        SpanStyle(
                            fontFamily =
                                FontFamily(
                                    EditorDefaults.fontFamilies
                                        .first { it.toFontInfo() == font }
                                        .fontResources,
                                )
                        ),
                    )
                }
            }
            else -> {
                val time = p1 as ReminderItem
                editorState.value = time
                // The time is written to webViewState and then read back as a LocalTime, so time()
                // must return a LocalTime. For 09:30 this stores TimeOfDay(9, 30).
                webViewState.value = time.time()
                selectionState.value =
                    TimeOfDay(
                        (webViewState.value as LocalTime).hour,
                        (webViewState.value as LocalTime).minute,
                    )
            }
        }
    }
}

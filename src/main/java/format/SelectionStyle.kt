/*
 * Reads the span style at the rich-text selection and turns it into the panel's EditState: a list
 * of format flags plus a colour.
 */
package format

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.editor.state.EditState
import app.editor.state.EditorFormat
import editor.RichEditorState

/** The formatting at the rich-text field's selection, as the format panel shows it. */
fun selectionStyle(state: RichEditorState): EditState {
    val style = state.currentSpanStyle
    val formats = ArrayList<EditorFormat>()
    // Bold needs exactly FontWeight.Bold (W700); a SemiBold (W600) selection adds no flag.
    if (style.fontWeight == FontWeight.Bold) formats.add(EditorFormat.BOLD)
    if (style.fontStyle == FontStyle.Italic) formats.add(EditorFormat.ITALIC)
    // A decoration can combine underline and strikethrough, so each is tested with contains; a
    // null decoration adds neither.
    if (style.textDecoration?.contains(TextDecoration.Underline) == true) formats.add(EditorFormat.UNDERLINE)
    if (style.textDecoration?.contains(TextDecoration.LineThrough) == true) formats.add(EditorFormat.STRIKETHROUGH)
    // Color.Unspecified maps to null.
    return EditState(formats, if (style.color == Color.Unspecified) null else style.color, "")
}

package options

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.editor.state.EditorFormat

/** The editor's typography choices: the block format each applies and the size and weight its label shows. */
enum class TypographyStyle(val formatKey: EditorFormat, val textStyle: TextStyle) {
    TITLE(EditorFormat.H1, TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)),
    HEADING(EditorFormat.H2, TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)),
    SUBHEADING(EditorFormat.H3, TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)),
    BODY(EditorFormat.NORMAL, TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)),
}

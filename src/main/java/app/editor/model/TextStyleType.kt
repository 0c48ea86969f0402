package app.editor.model

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The editor's text style types, each with its style. */
enum class TextStyleType(val textStyle: TextStyle) {
    Title(TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)),
}

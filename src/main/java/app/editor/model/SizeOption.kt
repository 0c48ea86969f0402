package app.editor.model

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.editor.state.EditorFormat

/** The editor's text sizes, extra small to large (EditorDefaults.sizeOptions lists them in this order), each with its style. */
enum class SizeOption(val textStyle: TextStyle) {
    XS(TextStyle(fontSize = 12.sp)),
    SM(TextStyle(fontSize = 14.sp)),
    MD(TextStyle(fontSize = 16.sp)),
    LG(TextStyle(fontSize = 20.sp));

    /** The editor format that applies this size. */
    fun format(): EditorFormat = when (this) {
        XS -> EditorFormat.SIZE_XS
        SM -> EditorFormat.SIZE_SM
        MD -> EditorFormat.SIZE_MD
        LG -> EditorFormat.SIZE_LG
    }
}

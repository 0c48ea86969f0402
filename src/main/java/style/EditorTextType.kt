package style

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The editor's text types with their font settings (the article title's size is Title's). */
enum class EditorTextType(val config: Config) {
    Title(Config(Font(24.sp)));

    class Config(val font: Font)

    class Font(val size: TextUnit)
}

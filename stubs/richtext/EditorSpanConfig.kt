// Stand-in for the rich-text editor's span settings (RichTextConfig) under the invented name richtext.EditorSpanConfig: the colours and decoration its span styles take.
package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

class EditorSpanConfig(
    var accentColor: Color = Color.Unspecified,
    var linkColor: Color = Color.Unspecified,
    var linkDecoration: TextDecoration? = TextDecoration.Underline,
)

// Stand-in for the rich-text editor's spans and span styles under invented names in richtext (span styles draw nothing here); its state is xb.j_2.
package richtext

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

interface SpanDrawStyle {
    fun drawCustomStyle(drawScope: DrawScope, layoutResult: TextLayoutResult, range: TextRange, config: Any?, offsetX: Float, offsetY: Float) {}
}

/** A styled span of the text; its children are nested spans. */
class RichSpan(val range: TextRange, val style: SpanDrawStyle, val children: List<RichSpan> = emptyList()) {
    fun lastChildSpan(): RichSpan? = children.lastOrNull()
}

/** A run of text of one style in a paragraph. */
class Span(@JvmField val text: String = "")

/** The rich-text editor's state under the name the savers use: one class with xb.j_2. */
typealias RichTextState = xb.j_2
/** The editor's state: one class with xb.j_2. */
typealias StyledTextState = xb.j_2

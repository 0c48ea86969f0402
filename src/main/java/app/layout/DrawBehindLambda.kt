/*
 * Draws custom span decorations behind styled text. It first merges the state's spans into one
 * range per run of the same style, then asks each style to draw itself over the current text
 * layout, shifted by offsetX and offsetY.
 */
package app.layout

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextRange
import richtext.SpanDrawStyle
import richtext.StyledTextState

class DrawBehindLambda(
    val offsetX: Float,
    val offsetY: Float,
    val state: StyledTextState,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Adjacent spans of the same style class are merged into a single range.
        val grouped = ArrayList<Pair<SpanDrawStyle, TextRange>>()
        val customStyleSpans = state.spans
        val spanCount = customStyleSpans.size
        for (index in 0 until spanCount) {
            val span = customStyleSpans[index]
            val previous = grouped.lastOrNull()
            // When a span has child spans, its range ends where the last child ends, so nested
            // spans extend the group to cover them.
            val spanStyleId = (span.lastChildSpan()?.range ?: span.range).end
            // A merge needs the same style class and the previous range ending exactly where this
            // span starts. For example, bold 0..5 followed by bold 5..9 becomes 0..9, while a bold
            // span starting at 6 starts a new entry.
            if (previous != null && previous.first.javaClass == span.style.javaClass && previous.second.end == span.range.start) {
                val index2 = grouped.lastIndex
                grouped[index2] = Pair(
                    previous.first, TextRange(previous.second.start, spanStyleId)
                )
            } else {
                val styleType = span.style
                grouped.add(
                    Pair(
                        styleType, TextRange(span.range.start, spanStyleId)
                    )
                )
            }
        }

        val iterator3 = grouped.iterator()
        for (indexed in iterator3) {
            val entry = indexed
            val styleSpan = entry.first
            val range = entry.second
            val spanStyle = state.textLayoutResult
            // Drawing is skipped when there is no layout yet, or when the laid-out text length
            // differs from the current text, so ranges are never mapped onto a layout of different
            // text.
            if (spanStyle == null || state.text.length != spanStyle.multiParagraph.intrinsics.annotatedString.length) continue
            styleSpan.drawCustomStyle(drawScope, spanStyle, range, state.styleConfig, offsetX, offsetY)
        }
    }
}

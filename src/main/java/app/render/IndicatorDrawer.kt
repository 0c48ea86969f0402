/*
 * Draw callback that draws a component's content with a rectangle cut out where a floating label
 * sits. The rectangle's horizontal span comes from the label size, the start padding and a
 * stroke-width margin picked by kind, and it is mirrored for right-to-left layouts. A label with
 * zero width draws the content uncut.
 */
package app.render

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.field.fieldLabelPadding

class IndicatorDrawer(val color: Size, val shape: PaddingValues, val kind: Int) : Function1<ContentDrawScope, Unit> {
    override fun invoke(drawScope: ContentDrawScope) {
        drawIndicator(drawScope)
    }

    private fun drawIndicator(drawScope: ContentDrawScope) {
        // Kind 0 uses outlinedLabelPadding as the margin; any other kind uses fieldLabelPadding.
        if (kind == 0) {
            drawIndicatorBody(drawScope, outlinedLabelPadding)
        } else {
            drawIndicatorBody(drawScope, fieldLabelPadding)
        }
    }

    // Draws the content with the label's area cut out, so the border does not run through the label.
    private fun drawIndicatorBody(drawScope: ContentDrawScope, strokeWidth: Dp) {
        val labelWidth = color.width
        // With a zero or negative width there is no label to leave room for, so the content is
        // drawn whole.
        if (labelWidth > 0f) {
            val padding = with(drawScope) { strokeWidth.toPx() }
            // Example: margin 4px, left padding 16px, label 50px. startLtr is 12 and endLtr is 8 +
            // 50 + 12 = 70, so the cut covers 12..70 in LTR. In RTL with a width of 200, it covers
            // 130..188.
            val startLtr = with(drawScope) { shape.calculateLeftPadding(drawScope.layoutDirection).toPx() } - padding
            val endLtr = padding * 2 + (labelWidth + startLtr)
            val start = when (drawScope.layoutDirection) {
                LayoutDirection.Rtl -> drawScope.size.width - endLtr
                else -> startLtr.coerceAtLeast(0f)
            }
            val end = when (drawScope.layoutDirection) {
                LayoutDirection.Rtl -> drawScope.size.width - startLtr.coerceAtLeast(0f)
                else -> endLtr
            }
            val labelHeight = color.height
            // The cut is centred on y = 0 and spans the label height. ClipOp.Difference draws
            // everything outside it.
            drawScope.clipRect(start, -labelHeight / 2, end, labelHeight / 2, ClipOp.Difference) {
                drawScope.drawContent()
            }
        } else {
            drawScope.drawContent()
        }
    }
}

/*
 * Places the measured parts of a text field in pixels. Everything except the container is arranged
 * within the band above the container, whose height is subtracted from the total; icons and, for
 * single-line fields, the prefix, label and suffix are centred vertically in that band. The prefix
 * slides with paddingInfo.labelProgress, and dp paddings are converted to pixels with the scope's
 * density before use.
 */
package app.textfield

import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class TextFieldPlacement(
    private val width: Int,
    private val height: Int,
    private val leadingPlaceable: Placeable?,
    private val trailingPlaceable: Placeable?,
    private val labelPlaceable: Placeable,
    private val prefixPlaceable: Placeable?,
    private val suffixPlaceable: Placeable?,
    private val placeholderPlaceable: Placeable,
    private val containerPlaceable: Placeable?,
    private val paddingInfo: TextFieldPadding,
    private val density: MeasureScope
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        val progress = paddingInfo.labelProgress
        val d = density.density
        val ltr = density.layoutDirection
        val pos = IntOffset.Zero

        with(layout) {
            placeholderPlaceable.place(pos, 0f)

            // A missing container counts as zero height, so the band then spans the whole height.
            val containerHeight = containerPlaceable?.height ?: 0
            // For example, a height of 300 and a container 40 high give 260.
            val floatingHeight = height - containerHeight

            val px = paddingInfo.paddingValues
            // Converts dp to whole pixels: a top padding of 8 at density 2.5 gives 20.
            val pyTop = (px.calculateTopPadding().value * d).roundToInt()
            val pxStart = (px.calculateStartPadding(ltr).value * d).roundToInt()
            val circleSpacing = d * TextFieldMeasureHelper.iconSpacing

            leadingPlaceable?.let {
                // Centres the icon in the band: a band of 260 and an icon 24 high give 118.
                val pyLeading = (floatingHeight - it.height) / 2f
                it.placeRelative(0, pyLeading.roundToInt())
            }

            trailingPlaceable?.let {
                // Aligns the icon's far edge with width: 300 and an icon 24 wide give x 276.
                val pxTrailing = width - it.width
                val circleTrailing = (floatingHeight - it.height) / 2f
                it.placeRelative(pxTrailing, circleTrailing.roundToInt())
            }

            val isSingleLine = paddingInfo.singleLine

            prefixPlaceable?.let {
                val pyPrefix = if (isSingleLine) ((floatingHeight - it.height) / 2f).roundToInt() else pyTop
                // Moves between the resting and the floating position as progress goes from 0 to 1
                val pyPrefixAdj = pyPrefix * (1 - progress) - (it.height / 2) * progress
                // At progress 0 the prefix starts at the leading icon's end less the icon spacing;
                // at 1 it reaches the start padding alone.
                val pxPrefix = leadingPlaceable?.let { p ->
                    (TextFieldMeasureHelper.endOf(p) - circleSpacing) * (1 - progress)
                } ?: 0f
                it.placeRelative(pxPrefix.roundToInt() + pxStart, pyPrefixAdj.roundToInt())
            }

            val baseY = if (isSingleLine) ((floatingHeight - labelPlaceable.height) / 2f).roundToInt() else pyTop
            val adjustedY = maxOf(baseY, TextFieldMeasureHelper.widthOf(prefixPlaceable) / 2)
            labelPlaceable.placeRelative(TextFieldMeasureHelper.endOf(leadingPlaceable), adjustedY)

            suffixPlaceable?.let {
                val pySuffix = if (isSingleLine) ((floatingHeight - it.height) / 2f).roundToInt() else pyTop
                // Ends the suffix where the trailing icon begins: width 300, an icon 24 wide and a
                // suffix 30 wide give 246.
                val pxSuffix = width - TextFieldMeasureHelper.widthOf(trailingPlaceable) - it.width
                it.placeRelative(pxSuffix, pySuffix)
            }

            containerPlaceable?.let {
                // Puts the container directly below the band so its bottom meets the layout's
                // bottom edge.
                it.placeRelative(0, floatingHeight)
            }
        }
    }
}

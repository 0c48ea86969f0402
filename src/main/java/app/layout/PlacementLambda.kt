/*
 * Placement block for the one-child case of BoxMeasurePolicy. It places the child within the box's
 * measured width and height through BoxLayoutHelper.placeChild, using the policy's alignment.
 */
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class PlacementLambda(
    val placeable: Placeable,
    val measurable: Measurable,
    val layoutDirectionProvider: MeasureScope,
    val width: Int,
    val height: Int,
    val policy: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * The layout direction is read from the measure scope when placement runs, so the alignment
     * can resolve start and end sides for it.
     */
    override fun invoke(`$this$layout`: Placeable.PlacementScope) {
        BoxLayoutHelper.placeChild(
            `$this$layout`,
            placeable,
            measurable,
            layoutDirectionProvider.layoutDirection,
            width,
            height,
            policy.alignment,
        )
    }
}

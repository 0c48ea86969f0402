package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Parent data a Box child carries: its own alignment and whether it takes the box's size. */
class BoxChildData(var alignment: Alignment, var matchParentSize: Boolean)

/** The node of a wrap-content modifier: places its child where the callback says. */
class AlignmentCallbackNode(var alignmentCallback: (IntSize, LayoutDirection) -> IntOffset)

object BoxLayoutHelper {
    /** Places a child in a box of width x height, by its own alignment if it has one, else the box's. */
    @JvmStatic
    fun placeChild(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        width: Int,
        height: Int,
        alignment: Alignment,
    ) {
        val childAlignment = (measurable.parentData as? BoxChildData)?.alignment ?: alignment
        val position = childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
        with(scope) { placeable.place(position) }
    }

    /** A box with no content. */
    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier, composer, changed)

    /** emptyBox under the name the grid tiles call. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer, changed)

    /** rememberBoxMeasurePolicy. */
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer?) =
        a0.n_2.c(alignment, propagateMinConstraints, composer)
}

/*
 * Places one placeable at the offset returned by the owner's alignmentCallback. The callback
 * receives the space left over in an offsetX by offsetY area and the current layout direction.
 */
package app.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class OffsetPlacementLambda(
    val owner: AlignmentCallbackNode,
    val offsetX: Int,
    val placeable: Placeable,
    val offsetY: Int,
    val layoutDirectionProvider: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(`$this$layout`: Placeable.PlacementScope) {
        // Leftover space is the area size minus the placeable size; for example, 200 wide with a
        // 150-wide placeable leaves 50, and a larger placeable makes it negative.
        val pt = owner.alignmentCallback.invoke(IntSize(offsetX - placeable.width, offsetY - placeable.height), layoutDirectionProvider.layoutDirection)
        with(`$this$layout`) {
            placeable.place(pt as IntOffset)
        }
    }
}

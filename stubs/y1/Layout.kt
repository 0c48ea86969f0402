// Stand-in for Compose's layout types under their R8 names in y1: v0_2 PlacementScope (its place helpers as statics), e_2 BeyondBoundsScope, n_2 IntrinsicMeasurable.
package y1

/** Nothing is placed in the stand-in toolkit, so the place helpers only hand on to the scope's own (empty) place. */
abstract class v0_2 : androidx.compose.ui.layout.Placeable.PlacementScope() {
    companion object {
        /** place(placeable, IntOffset). */
        @JvmStatic
        fun f(scope: v0_2, placeable: androidx.compose.ui.layout.Placeable, position: Long) = with(scope) {
            placeable.place(androidx.compose.ui.unit.IntOffset(position))
        }

        /** placeRelative(placeable, x, y). */
        @JvmStatic
        fun h(scope: v0_2, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

        /** place(placeable, x, y, zIndex) as the decompiled code calls it, without its scope. */
        @JvmStatic
        fun c(placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int, zIndex: Float) {}

        /** placeWithLayer(placeable, x, y, zIndex, layerBlock) without its scope. */
        @JvmStatic
        fun j(placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int, zIndex: Float, layerBlock: (Any?) -> Unit) {}
    }
}

/** BeyondBoundsScope: a is hasMoreContent. */
interface e_2 {
    fun a(): Boolean
}

/** IntrinsicMeasurable with its R8-named measurements: d minIntrinsicWidth, v maxIntrinsicWidth, P minIntrinsicHeight, n maxIntrinsicHeight. */
interface n_2 : androidx.compose.ui.layout.IntrinsicMeasurable {
    fun d(height: Int): Int = minIntrinsicWidth(height)
    fun v(height: Int): Int = maxIntrinsicWidth(height)
    fun P(width: Int): Int = minIntrinsicHeight(width)
    fun n(width: Int): Int = maxIntrinsicHeight(width)
}

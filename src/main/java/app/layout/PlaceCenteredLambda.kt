/*
 * Placement block for one placeable. Mode 0 places it at x, y directly; other modes treat x and y
 * as the container size and centre the placeable inside it.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class PlaceCenteredLambda(
    val x: Int,
    val placeable: Placeable,
    val y: Int,
    val mode: Int,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * This constructor always selects mode 0, direct placement at x, y.
     */
    constructor(placeable: Placeable, x: Int, y: Int) : this(x, placeable, y, 0)

    fun drawPlaceable(scope: Placeable.PlacementScope) {
        when (mode) {
            0 -> with(scope) { placeable.place(x, y, 0f) }
            else -> {
                // For example, x of 101 and width 50 give 25.5, which rounds to 26; a placeable
                // wider than x gets a negative left.
                val left = ((x - placeable.width) / 2f).roundToInt()
                val top = ((y - placeable.height) / 2f).roundToInt()
                with(scope) {
                    placeable.place(left, top, 0f)
                }
            }
        }
    }

    override fun invoke(`$this$layout`: Placeable.PlacementScope) {
        drawPlaceable(`$this$layout`)
    }
}

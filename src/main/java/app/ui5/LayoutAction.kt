/*
 * Performs one of three layout or drawing steps, and kind decides what the two packed Long fields
 * and the two untyped fields mean. The four-argument constructor fixes kind 2 and stores the
 * colors and options that the border branch compares.
 */
package app.ui5

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.Placeable
import option.OptionItem

// kind 0 places a layer, kind 1 draws the content and then a brush, kind 2 adds a border
// that is wider and uses the second color when the option is the selected one.
class LayoutAction : (Any?) -> Any {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val startValue: Long
    @JvmField val endValue: Long
    @JvmField val argument: Any?

    constructor(kind: Int, startValue: Long, endValue: Long, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.startValue = startValue
        this.endValue = endValue
        this.argument = argument
    }

    constructor(color: Long, option: OptionItem, selectedOption: OptionItem, selectedColor: Long) {
        kind = 2
        startValue = color
        target = option
        argument = selectedOption
        endValue = selectedColor
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                p1 as y1.v0_2
                val placeable = target as Placeable
                // Adds the two packed values part by part. High halves of 10 and 30 give an x of
                // 40, and y is the sum of u2.i_2.c of each value.
                val y = u2.i_2.c(endValue) + u2.i_2.c(startValue)
                val layerBlock = argument as (Any?) -> Unit
                y1.v0_2.j(placeable, (endValue shr 32).toInt() + (startValue shr 32).toInt(), y, 0.0f, layerBlock)
                return Unit
            }
            1 -> {
                val drawScope = p1 as n1.e_2 as a2.f0_2
                // Calling a() before the brush call puts the brush on top of whatever a() draws.
                drawScope.a()
                n1.f_2.Q(drawScope, target as Brush, startValue, endValue, 0.0f, argument as n1.g_2, 104)
                return Unit
            }
            else -> {
                val modifier = p1 as Modifier
                var width = 1f
                var color = endValue
                // Selection is decided by identity, not equality. Two equal but distinct
                // OptionItem instances therefore get the 1f border in startValue.
                if (target as OptionItem === argument as OptionItem) {
                    width = 2f
                } else {
                    color = startValue
                }
                return androidx.compose.foundation.a_2.g(modifier, width, color, i0.g_2.a(12))
            }
        }
    }
}

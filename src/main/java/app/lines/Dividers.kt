/*
 * Draws a Material horizontal divider, filling in a plain Modifier when none is given and 1 dp
 * when thickness is zero.
 */
package app.lines

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The composer, changed and defaults arguments are not passed on; only modifier, thickness and
 * color shape the divider.
 */
object Dividers {
    /** A horizontal line; 0 thickness means 1 dp. */
    @JvmStatic
    fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) =
        HorizontalDivider(modifier ?: Modifier, (if (thickness == 0f) 1f else thickness).dp, h2.d0_2.packedColor(color))
}

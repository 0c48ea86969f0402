// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape(percent) and CircleShape under their R8 holder i0.g_2.
package i0

import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    @JvmField
    val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(androidx.compose.ui.unit.Dp(size))
}

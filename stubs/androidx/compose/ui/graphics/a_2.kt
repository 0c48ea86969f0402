// Stand-in for androidx.compose.ui.graphics's colour and layer functions under their R8 holder a_2 (colours packed in Longs).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.mod

object a_2 {
    /** Color(argb): the packed colour of an ARGB value. */
    @JvmStatic
    fun d(argb: Long): Long = argb and 0xffffffffL

    /** toArgb. */
    @JvmStatic
    fun o(color: Long): Int = color.toInt()

    /** graphicsLayer { }. */
    @JvmStatic
    fun l(modifier: Modifier, block: Any?): Modifier = modifier.mod("graphicsLayer")

    /** graphicsLayer(scaleX, scaleY, alpha, ...). */
    @JvmStatic
    fun m(modifier: Modifier, a: Float, b: Float, c: Float, d: Float, e: Float, f: Any?, g: Boolean, mask: Int): Modifier = modifier.mod("graphicsLayer", a, b, c)

    /** toArgb of a colour's value as Color.value gives it. */
    @JvmStatic
    fun o(color: ULong): Int = o(color.toLong())
}

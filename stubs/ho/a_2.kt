// Stand-in for an R8-merged holder of Compose graphics: x() the white colour packed in a Long, z and H gradients of a colour list.
package ho

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun x(): Long = 0xFFFFFFFFL

    /** Brush.horizontalGradient(colors). */
    @JvmStatic
    fun z(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /** Brush.linearGradient(colors). */
    @JvmStatic
    fun H(colors: List<Color>): Brush = Brush.linearGradient(colors)
}

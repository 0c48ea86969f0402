// Stand-in for Compose's Brush.linearGradient(colors) under an invented holder name.
package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    @JvmStatic
    fun fromColors(colors: List<ui.graphics.r_2>): Brush = Brush.linearGradient(colors.map { it as? Color ?: Color(it.a) })
}

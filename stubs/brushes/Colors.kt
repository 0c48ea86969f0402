// Stand-in for Compose's Brush and Color constants under invented names.
package brushes

import androidx.compose.ui.graphics.Color

typealias BrushSpec = androidx.compose.ui.graphics.Brush

object Colors {
    @JvmField val unspecified: Color = Color.Unspecified
    @JvmField val contentColor: Color = Color.Black
}

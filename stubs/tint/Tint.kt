// Stand-in for Compose's LocalContentColor under invented names in tint: the content colour an icon is tinted with.
package tint

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ContentTint(private val color: Color) {
    fun resolve(): Color = color
}

object IconTint {
    @JvmField val local = staticCompositionLocalOf { ContentTint(Color.Black) }
}

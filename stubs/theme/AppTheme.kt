// Stand-in for the theme's composition locals under the invented name theme.AppTheme: the colours in use.
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object AppTheme {
    @JvmField
    val localColors = staticCompositionLocalOf { AppColors(Color(0xFF1C1B1F)) }
}

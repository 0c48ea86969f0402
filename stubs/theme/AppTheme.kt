// Stand-in for the theme's composition locals under the invented name theme.AppTheme: the colours in use.
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object AppTheme {
    @JvmField
    val localColors = staticCompositionLocalOf { AppColors(Color(0xFF1C1B1F)) }

    /** The colours a composable reads (the composer is unused here). */
    @JvmStatic
    fun colors(composer: Any?): AppThemeColors =
        AppThemeColors(Color(0xFF79747E).value.toLong(), Color(0xFF9E9E9E).value.toLong())

    /** The text styles by role; outside a provider, the default ones. */
    @JvmStatic
    fun typography(composer: Any?): app.theme.AppTextStyles = app.theme.AppTextStyles()

    /** Whether the dark theme is on. */
    @JvmStatic
    val isDark: Boolean get() = app.ui.util.UiHelpers.darkTheme
}

/** The theme colours the decompiled search field reads, packed as Compose packs them. */
class AppThemeColors(@JvmField val outline: Long, @JvmField val hint: Long)


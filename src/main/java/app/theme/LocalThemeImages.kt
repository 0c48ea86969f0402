package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.util.UiHelpers

/** The theme's picture set (ThemeImages' dark or light ThemeSizes) as a composition local. */
object LocalThemeImages {
    @JvmField
    val key: ProvidableCompositionLocal<ThemeSizes> = staticCompositionLocalOf { if (UiHelpers.darkTheme) ThemeImages.darkImages else ThemeImages.lightImages }
}

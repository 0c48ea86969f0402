package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.ui.util.UiHelpers

/** The colours of a ColorScheme by role, as Compose colours, for the composables that read them so. */
class ThemeColors(scheme: ColorScheme) {
    val textPrimary = Color(scheme.textPrimary)
    /** Hint text, such as the "no title" placeholder. */
    val hint = Color(scheme.textPlaceHolder)
    /** The dot that stands for a day without a mood. */
    val placeholder = Color(scheme.divider)
    val text = textPrimary
    val icon = Color(scheme.iconTint)
    /** A raised surface, such as a button's fill, and the line drawn around it. */
    val surface = Color(scheme.elevated)
    val outline = Color(scheme.buttonStroke)
    /** Secondary text, such as the empty-list message. */
    val textSecondary = Color(scheme.textSecondary)

    companion object {
        /** The colours of the theme in use. */
        val current: ThemeColors get() = ThemeColors(if (UiHelpers.darkTheme) DarkColors else LightColors)
    }
}

/** ThemeColors as a composition local; outside a provider, those of the theme in use. */
val LocalThemeColors = staticCompositionLocalOf { ThemeColors.current }

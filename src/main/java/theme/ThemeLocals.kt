package theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.AppTypography2

/** The theme's composition locals as the decompiled layouts read them. */
object ThemeLocals {
    /** The app's typography; outside a provider, the default one. */
    @JvmField
    val LocalTypography = staticCompositionLocalOf { AppTypography2.defaultTypography }
}

/** The app's text styles by role, under the name the theme package gives them. */
val LocalAppTypography = app.theme.LocalAppTypography

package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import app.theme.AppTypography2

/** The theme's composition locals as the decompiled layouts read them. */
object ThemeLocals {
    /** The app's typography; outside a provider, the default one. */
    @JvmField
    val LocalTypography = staticCompositionLocalOf { AppTypography2.defaultTypography }

    /** LocalTypography under the name the passcode layout reads. */
    @JvmField
    val typography = LocalTypography

    /** The font family of the theme's texts. */
    @JvmField
    val defaultFont: FontFamily = FontFamily.Default
}

/** The app's text styles by role, under the name the theme package gives them. */
val LocalAppTypography = app.theme.LocalAppTypography

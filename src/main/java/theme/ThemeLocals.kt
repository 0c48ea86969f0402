package theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.AppTypography2

/** The theme's composition locals as the decompiled layouts read them. */
object ThemeLocals {
    /** The app's typography; outside a provider, the default one. */
    @JvmField
    val LocalTypography = staticCompositionLocalOf { AppTypography2.defaultTypography }
}

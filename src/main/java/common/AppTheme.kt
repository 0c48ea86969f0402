package common

import androidx.compose.runtime.Composer
import app.theme.AppTypography
import app.theme.ColorScheme
import app.theme.LocalColors
import app.theme.TypographyTokens
import app.ui.util.UiHelpers

/** The app theme as the decompiled screens read it: dark or not, its text styles and its colour roles. */
object AppTheme {
    @JvmStatic
    val darkMode: Boolean get() = UiHelpers.darkTheme

    @JvmStatic
    fun typography(composer: Composer): TextStyles = TextStyles(composer.consume(TypographyTokens.LocalTypography))

    @JvmStatic
    fun colors(composer: Composer): ColorRoles = ColorRoles(composer.consume(LocalColors))

    /** The text styles by role. */
    class TextStyles(typography: AppTypography) {
        val title: h2.d0_2 = typography.title
        val subtitle: h2.d0_2 = typography.regular14
        val body: h2.d0_2 = typography.body
        val button: h2.d0_2 = typography.button
        val caption: h2.d0_2 = typography.regular12
    }

    /** The colours by role, packed ARGB. */
    class ColorRoles(scheme: ColorScheme) {
        val primary: Long = scheme.activeColor
        val onPrimary: Long = scheme.textButton
        val cardBackground: Long = scheme.backgroundItemSelected
        val border: Long = scheme.buttonStroke
    }
}

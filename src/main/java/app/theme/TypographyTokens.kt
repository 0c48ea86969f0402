package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

/** The app typography as a composition local, and the family of its headlines. */
object TypographyTokens {
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography2.defaultTypography }

    @JvmField
    val fontFamily: FontFamily? = (AppTypography2.defaultTypography.bold20 as h2.d0_2).fontFamily
}

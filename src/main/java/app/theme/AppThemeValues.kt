package app.theme

import app.ui.util.UiHelpers

/** The theme in use, read outside AppTheme's own parameters: its colours and its pictures. */
object AppTheme {
    val colors: ColorScheme get() = LocalColors.current

    /** The colours, as the decompiled callers ask for them with their composer. */
    @JvmStatic
    fun colors(composer: Any?): ColorScheme = colors

    val images: ThemeSizes get() = if (UiHelpers.darkTheme) ThemeImages.darkImages else ThemeImages.lightImages
}

/** Theme facts the screens branch on. */
object ThemeTokens {
    val darkTheme: Boolean get() = UiHelpers.darkTheme

    /** The app typography as a composition local. */
    @JvmField
    val localTypography = TypographyTokens.LocalTypography

    /** The weight of the titles that are drawn bold. */
    @JvmField
    val boldWeight = androidx.compose.ui.text.font.FontWeight.Bold
}

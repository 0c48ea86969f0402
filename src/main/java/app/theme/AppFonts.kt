package app.theme

import androidx.compose.ui.text.font.FontFamily

/** The font families of the texts by role. */
object AppFonts {
    val regular: FontFamily = FontFamily.Default
    /** The article titles' font. */
    val title: FontFamily = FontFamily.Default
}

package app.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.util.UiHelpers

/** The app's look for the screens that read it here: dark or light, its colours and text styles. */
object AppTheme {
    val darkMode: Boolean get() = UiHelpers.darkTheme

    val colors: ThemeColors get() = if (darkMode) ThemeColors.Dark else ThemeColors.Light

    val typography: ThemeTypography get() = ThemeTypography(colors.text)
}

/** Colours that change with the theme. */
class ThemeColors(val text: Color, val accent: Color, val cursor: Color) {
    companion object {
        val Light = ThemeColors(text = Color(0xFF1C1B1FL), accent = Color(0xFF7B61FFL), cursor = Color(0xFF7B61FFL))
        val Dark = ThemeColors(text = Color(0xFFF4F4F4L), accent = Color(0xFF9C87FFL), cursor = Color(0xFFB9A9FFL))
    }
}

/** Text styles, drawn in the theme's [text] colour. */
class ThemeTypography(text: Color) {
    val bodyText = TextStyle(color = text, fontSize = 16.sp)
    val headline = TextStyle(color = text, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    val buttonText = TextStyle(color = text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

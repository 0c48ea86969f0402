/*
 * Text styles by role with default sizes and weights, offered through a composition local. Some
 * roles share values, such as body and bodyMedium at 14 sp, and button and bold16 at 16 sp bold.
 */
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text styles the clean composables ask for by role. */
class AppTextStyles(
    val headline: TextStyle = TextStyle(fontSize = 32.sp),
    val body: TextStyle = TextStyle(fontSize = 14.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val button: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    val bold16: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    val caption: TextStyle = TextStyle(fontSize = 12.sp),
    val regular12: TextStyle = TextStyle(fontSize = 12.sp),
    val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
) {
    /** Chip and button labels. */
    val label: TextStyle get() = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
}

/**
 * Outside a provider, readers get an instance built from the constructor defaults.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTextStyles() }

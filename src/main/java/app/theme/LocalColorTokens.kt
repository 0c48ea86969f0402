package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours the template screens ask for by role. */
class AppColorTokens(val secondaryText: Color = Color(ColorTokens.secondaryTextColor))

val LocalColorTokens = staticCompositionLocalOf { AppColorTokens() }

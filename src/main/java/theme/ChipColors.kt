package theme

import androidx.compose.ui.graphics.Color

/** The home screen's range chips: fill, selected fill and label colours by theme. */
val chipAccentLight = Color(0xFFF2F0F7)
val chipHighlightLight = Color(0xFFE6DEFF)
val chipHighlightDark = Color(0xFF3A3448)
val chipSelectedLight = Color(0xFFFFFFFF)
val chipLabelLight = Color(0xFF9E9BA8)
val chipLabelDark = Color(0xFF7D7A87)

/** The theme's colours by role (textPrimary, hint, ...), under the name the theme package gives them. */
val LocalAppColors = app.theme.LocalThemeColors

package theme

import androidx.compose.ui.graphics.Color

/** The theme's colours: an instance holds those that follow the theme in use; the companion the paywall's fixed ones. */
class AppColors(@JvmField val iconColor: Color) {
    companion object {
        val secondaryText = Color(0xFF79747E)
        val primary = Color(0xFF7B61FF)
        val paywallBackground = Color(0xFFF6F1FF)
        val gradientStart = app.theme.ColorTokens.gradientStart
        val gradientMiddle = app.theme.ColorTokens.gradientMiddle
        val gradientEnd = app.theme.ColorTokens.gradientEnd
    }
}

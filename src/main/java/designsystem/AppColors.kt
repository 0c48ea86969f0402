package designsystem

import app.theme.ColorTokens

/** The design system's colours under the names its components use; the brand gradient is ColorTokens'. */
object AppColors {
    @JvmField val GradientStart = ColorTokens.gradientStart
    @JvmField val GradientMiddle = ColorTokens.gradientMiddle
    @JvmField val GradientEnd = ColorTokens.gradientEnd

    /** A picked colour swatch's ring in the light theme. */
    @JvmField val SelectedBorder = androidx.compose.ui.graphics.Color(ColorTokens.selectionBorderLight)

    /** The fill behind a picked row, light and dark theme. */
    @JvmField val SelectedFill = androidx.compose.ui.graphics.Color(ColorTokens.cardBackgroundLight)
    @JvmField val SelectedFillDark = androidx.compose.ui.graphics.Color(ColorTokens.cardBackgroundDark)
}

package designsystem

import app.theme.ColorTokens

/** The design system's colours under the names its components use; the brand gradient is ColorTokens'. */
object AppColors {
    @JvmField val GradientStart = ColorTokens.gradientStart
    @JvmField val GradientMiddle = ColorTokens.gradientMiddle
    @JvmField val GradientEnd = ColorTokens.gradientEnd
}

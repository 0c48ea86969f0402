package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.AppTypography2
import app.theme.ColorTokens
import app.ui.util.UiHelpers
import h2.d0_2

/** The theme as the settings, backup and passcode screens read it. */
object AppTheme {
    @JvmStatic
    val isDark: Boolean get() = UiHelpers.darkTheme

    /** The screens' text styles by role. */
    class Typography(@JvmField val title: d0_2, @JvmField val body: d0_2, @JvmField val button: d0_2)

    /** The screens' colours by role; packed ARGB where the screens pass them on as Longs. */
    class Colors(
        @JvmField val divider: Long,
        @JvmField val cursor: Long,
        @JvmField val saveButton: Brush,
        @JvmField val primary: Brush,
        @JvmField val onPrimary: Color,
    )

    @JvmStatic
    fun typography(composer: Composer?): Typography = AppTypography2.defaultTypography.let {
        Typography(it.bold20 as d0_2, it.regular16 as d0_2, it.bold16 as d0_2)
    }

    @JvmStatic
    fun colors(composer: Composer?): Colors {
        val accent = Brush.horizontalGradient(listOf(ColorTokens.gradientStart, ColorTokens.gradientEnd))
        return Colors(ColorTokens.divider.a, ColorTokens.profileIconColor, accent, accent, Color.White)
    }
}

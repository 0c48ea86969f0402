package ab

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.ColorTokens

/** The local that holds the app's content colours (e_2). */
object d_2 {
    @JvmField
    val i0: ProvidableCompositionLocal<e_2> = staticCompositionLocalOf { e_2(ColorTokens.textColor, ColorTokens.secondaryTextColor) }
}

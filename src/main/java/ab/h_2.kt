package ab

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.AppTypography2
import h2.d0_2

/** The local that holds the app's typography (b_2), and the font family its styles use. */
object h_2 {
    @JvmField
    val c: ProvidableCompositionLocal<b_2> = staticCompositionLocalOf { b_2(AppTypography2.defaultTypography) }

    @JvmField
    val a: Any? = (AppTypography2.defaultTypography.regular14 as d0_2).fontFamily

    @JvmStatic
    fun a(): Any? = a
}

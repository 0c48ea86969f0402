// Stand-in for Compose's FontFamily(vararg fonts) under its R8 holder app.ui.util.k0_2.
package app.ui.util

import androidx.compose.ui.text.font.FontFamily

object k0_2 {
    @JvmStatic
    fun D(vararg fonts: m2.ResourceFont): m2.v_2 = FontFamily(*fonts) as m2.v_2
}

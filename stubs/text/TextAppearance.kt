// Stand-in for Compose's TextStyle.copy$default under the invented name text.TextAppearance.create: the base style with the given font family.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

object TextAppearance {
    @JvmStatic
    fun create(
        changed: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?,
        base: TextStyle, fontFamily: FontFamily?, fontStyle: Any?, decoration: Any?, align: Any?, extra: Any?,
    ): TextStyle = base.copy(fontFamily = fontFamily)
}

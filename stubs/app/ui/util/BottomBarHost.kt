// Stand-in for an R8-merged holder app.ui.util.BottomBarHost: here only Compose's FontFamily(font).
package app.ui.util

import androidx.compose.ui.text.font.FontFamily

class BottomBarHost {
    companion object {
        @JvmStatic
        fun toFontFamily(font: m2.ResourceFont): FontFamily = FontFamily(font)
    }
}

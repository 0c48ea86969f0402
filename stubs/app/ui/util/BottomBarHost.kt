// Stand-in for an R8-merged holder app.ui.util.BottomBarHost: here only Compose's FontFamily(font).
package app.ui.util

import androidx.compose.ui.text.font.FontFamily

class BottomBarHost {
    companion object {
        // App composables R8 merged here (the appearance options), forwarded to the project's own.
        @JvmStatic
        fun AppearanceOptions(changed: Int, composer: androidx.compose.runtime.Composer?, onSelect: (appearance.ui.AppearanceMode) -> Unit, isDark: Boolean) =
            appearance.ui.AppearanceOptionsList(isDark, onSelect)

        @JvmStatic
        fun AppearanceOption(
            modifier: androidx.compose.ui.Modifier, iconRes: Int, text: String, textColor: Long, background: Long,
            iconFilter: ui.graphics.n_2?, selected: Boolean, onSelect: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int,
        ) = appearance.ui.AppearanceOptionRow(modifier, iconRes, text, textColor, background, iconFilter, selected, onSelect)

        @JvmStatic
        fun toFontFamily(font: m2.ResourceFont): FontFamily = FontFamily(font)
    }
}

/*
 * Supplies the paywall header's two text styles through a static composition local.
 */
package typography

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography2

/** The paywall header's title and display styles. */
class HeaderTypography(val titleStyle: TextStyle, val displayStyle: TextStyle)

val LocalAppTypography: ProvidableCompositionLocal<HeaderTypography> = staticCompositionLocalOf {
    val typography = AppTypography2.defaultTypography
    /**
     * bold20 becomes the title style and light32 the display style; this default applies only
     * where no value is provided.
     */
    HeaderTypography(typography.bold20 as TextStyle, typography.light32 as TextStyle)
}

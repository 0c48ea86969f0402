package app.ui.compose2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography2

/** The text styles of the dialogs' buttons and the settings' section labels. */
class ButtonTypography(val button: TextStyle, val label: TextStyle)

val LocalAppTypography: ProvidableCompositionLocal<ButtonTypography> = staticCompositionLocalOf {
    val typography = AppTypography2.defaultTypography
    ButtonTypography(typography.bold16 as TextStyle, typography.bold12 as TextStyle)
}

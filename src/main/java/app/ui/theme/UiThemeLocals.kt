package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.ColorTokens
import journal.diary.mood.tracker.note.planner.R

/** The colours the passcode keypad asks for. */
class AppUiColors(val keypadBackground: Color = ColorTokens.divider)

/** The icons the passcode keypad asks for (drawable ids). */
class AppIcons(val passcodeBackspace: Int = R.drawable.ic_backspace_light)

val LocalAppColors = staticCompositionLocalOf { AppUiColors() }

val LocalAppIcons = staticCompositionLocalOf { AppIcons() }

/** The app's text styles by role (app.theme's). */
val LocalAppTypography = app.theme.LocalAppTypography

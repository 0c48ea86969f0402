package ui

import app.theme.AppTextStyles
import app.theme.ThemeColors
import app.ui.util.UiHelpers

/** Whether the dark theme is in use. */
val darkTheme: Boolean get() = UiHelpers.darkTheme

/** The colours of the theme in use, by role. */
val appColors: ThemeColors get() = UiHelpers.colors

/** The app's text styles by role. */
val appTypography: AppTextStyles get() = UiHelpers.typography

package app.navigation

import app.ui.util.UiHelpers

/** Whether the dark theme is in use. */
val isDarkTheme: Boolean get() = UiHelpers.darkTheme

package components

import app.ui.util.UiHelpers

/** Whether the app shows its dark theme now. */
val isDarkMode: Boolean get() = UiHelpers.darkTheme

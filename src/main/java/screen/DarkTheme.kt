package screen

import app.ui.util.UiHelpers

/** Whether the dark theme is on. */
val darkTheme: Boolean get() = UiHelpers.darkTheme

package appearance

import app.ui.util.UiHelpers

/** The theme in force now, as the editor's pickers read it. */
object ThemeState {
    val isDark: Boolean get() = UiHelpers.darkTheme
}

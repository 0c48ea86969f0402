package storage

import app.prefs.AppPreferences
import appearance.ui.AppearanceMode

/** Keeps [mode] as the app's theme (DataStore ThemeCode). */
suspend fun saveAppearanceMode(mode: AppearanceMode) {
    AppPreferences.instance.switchDarkMode(mode.nightMode)
}

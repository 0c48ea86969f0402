package app.setting.actions

import androidx.datastore.preferences.core.edit
import app.auth.AuthManager
import app.prefs.PrefsCache
import co.garrebex.base.ui.features.setting.SettingViewModel

/**
 * Logs out: signs out of Firebase, marks the user signed out in the DataStore so that the next
 * start begins with the intro, and switches the passcode lock off (the passcode lives in the
 * account's record). The settings screen then shows the signed-out state. The view model passes
 * null for the unused argument.
 */
suspend fun SettingViewModel.SettingsLoadCoroutine(unused: Nothing?) {
    (appStore as AuthManager).auth.signOut()
    localStorage.dataStore.edit { it[localStorage.IsUserSignedOutKey] = true }
    PrefsCache.setPasscodeEnabled(false)
    sendEvent(NotificationToggled(false))
    sendEvent(NameChanged(PrefsCache.getUserName()))
}

package app.setting.actions

import app.prefs.PrefsCache
import co.garrebex.base.ui.features.setting.SettingViewModel

/**
 * Shows a signed-in user's name: the one in their Firestore record, else the Google account's,
 * else the one kept on the device. The view model passes null for the unused argument.
 */
suspend fun SettingViewModel.LoadUserNameCoroutine(unused: Nothing?) {
    sendEvent(NameChanged(preferences.getDisplayName() ?: PrefsCache.getUserName()))
}

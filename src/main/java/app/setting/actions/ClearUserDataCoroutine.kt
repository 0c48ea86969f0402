package app.setting.actions

import app.data.query.ArticleDataQueries
import app.prefs.PrefsCache
import co.garrebex.base.ui.features.setting.SettingViewModel

/**
 * Deletes the diary kept on the device: every entity in the store and the cached preferences
 * (name, draft, unlocks, reminder time, passcode flag). The view model passes null for the unused
 * argument.
 */
fun SettingViewModel.ClearUserDataCoroutine(unused: Nothing?) {
    ArticleDataQueries.boxStore.removeAllObjects()
    PrefsCache.preferences?.edit()?.clear()?.apply()
    sendEvent(NameChanged(""))
}

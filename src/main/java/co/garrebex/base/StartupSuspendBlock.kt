package co.garrebex.base

import androidx.datastore.preferences.core.edit
import app.bus.EventBus
import app.event.UnitEvent
import app.prefs.AppPreferences
import app.remoteconfig.RemoteConfigManager
import cyneza.CynezaInitializer

/**
 * What MainActivity runs on every start: tells the passcode lock that the activity started (the
 * UnitEvent that PasscodeEventHandler turns into OnActivityStarted), counts the session that the
 * purchase events read, and refreshes the premium state and the remote config.
 */
suspend fun StartupSuspendBlock() {
    EventBus.send(UnitEvent.INSTANCE)
    val preferences = AppPreferences.instance
    preferences.dataStore.edit { it[preferences.SessionCountKey] = (it[preferences.SessionCountKey] ?: 0) + 1 }
    CynezaInitializer.getInstance(App.instance!!).cynezaManager.checkAndRestore()
    RemoteConfigManager.fetchWithRetry { }
}

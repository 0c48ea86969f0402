package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppPreferences(private val context: Context) {

    val ThemeCodeKey = intPreferencesKey("ThemeCode")

    val FirstOpenKey = booleanPreferencesKey("FirstOpen")

    val SessionCountKey = intPreferencesKey("SessionCount")
    /**
     * Reads a single snapshot. A missing key yields 1, not 0, so a store that was never counted
     * reads as one session.
     */
    suspend fun getSessionCount(): Int = context.dataStore.data.first().toPreferences()[SessionCountKey] ?: 1

    
    val IsPremiumKey = booleanPreferencesKey("IsPremium")
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "MLDataStorage"
    )
    /**
     * Any read error becomes one empty Preferences, so collectors see defaults; the flow then
     * completes instead of rethrowing.
     */
    val preferencesFlow: Flow<Preferences> = context.dataStore.data.catch { emit(emptyPreferences()) }.map { it }

}

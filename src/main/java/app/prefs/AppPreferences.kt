package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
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

    val IsUserSignedOutKey = booleanPreferencesKey("isUserSignedOut")

    /** The one store of this process, for callers that read or edit it directly. */
    val dataStore: DataStore<Preferences>
        get() = context.dataStore

    /** 0 follows the system, 2 is dark, anything else light; null until the user picks one. */
    val themeMode: Flow<Int?> = preferencesFlow.map { it[ThemeCodeKey] }

    suspend fun switchDarkMode(mode: Int) {
        context.dataStore.edit { it[ThemeCodeKey] = mode }
    }

    val isPremiumFlow: Flow<Boolean> = preferencesFlow.map { it[IsPremiumKey] ?: false }

    /** The passcode flag is kept with PrefsCache ("kPasscodeEnabled"), where every writer puts it. */
    fun isPasscodeEnabled(): Boolean = PrefsCache.preferences?.getBoolean("kPasscodeEnabled", false) ?: false

    /** Stored work runs on the IO dispatcher. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun contextFor(dispatcher: CoroutineDispatcher): CoroutineContext = dispatcher

    companion object {
        /** The process's one instance (DataStore allows one store per file), made in App.onCreate. */
        lateinit var instance: AppPreferences
    }
}

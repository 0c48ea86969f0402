package prefs

import app.prefs.AppPreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** Stores the premium flag ("IsPremium") that the ads and paywall checks read. */
class SavePremiumLambda(private val isPremium: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = AppPreferences.instance
        preferences.dataStore.edit { it[preferences.IsPremiumKey] = isPremium }
    }
}

/*
 * Runs a ViewInvalidator inside an edit of the "MLCyneZaStorage" preferences DataStore and returns
 * the edit's result. Any Exception is passed to the ko calls and yields Unit instead of
 * propagating.
 */
package app.cyneza

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.view.ViewInvalidator

class CyneZaStorage(private val context: Context) {

    private val Context.dataStore by preferencesDataStore("MLCyneZaStorage")

    suspend fun readCyneZaData(invalidator: ViewInvalidator): Any? {
        try {
            return context.dataStore.edit { preferences -> invalidator.invalidate(preferences) }
        } catch (e: java.lang.Exception) {
            ko.b_2.a.e("MLCyneZaStorage")
            ko.a_2.b()
            return Unit
        }
    }
}

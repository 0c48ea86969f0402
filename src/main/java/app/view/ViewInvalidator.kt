package app.view

import androidx.datastore.preferences.core.MutablePreferences

/** A change that CyneZaStorage applies to its preferences in one edit. */
fun interface ViewInvalidator {
    fun invalidate(preferences: MutablePreferences)
}

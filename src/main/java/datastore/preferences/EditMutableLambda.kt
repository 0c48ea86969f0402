/*
 * Builds an editable copy of a preferences snapshot, lets the block change it, and returns that
 * copy.
 */
package datastore.preferences

import java.util.Collections

suspend fun editMutableLambda(state: Preferences, block: suspend (MutablePreferences) -> Unit): MutablePreferences {
    // The cast throws ClassCastException unless state is a MutablePreferences, and toMutableMap
    // copies the entries, so the block's changes leave the input's map alone.
    val mutable = MutablePreferences(Collections.unmodifiableMap((state as MutablePreferences).preferencesMap).toMutableMap(), false)

    block(mutable)
    return mutable
}

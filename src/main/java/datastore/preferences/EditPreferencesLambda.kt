/*
 * Runs the transform, then sets b to true on the returned preferences, which must be
 * MutablePreferences.
 */
package datastore.preferences

suspend fun editPreferencesLambda(preferences: Preferences, block: suspend (Preferences) -> Preferences): Preferences {
    val preferences = block(preferences)
    val mutablePreferences = preferences as MutablePreferences
    mutablePreferences.b.set(true)
    return preferences
}

// Stand-in for datastore-preferences-core's Preferences and MutablePreferences under R8 names (the frozen flag is b); the real ones cannot be built from a copied map.
package datastore.preferences

import java.util.concurrent.atomic.AtomicBoolean

abstract class Preferences

class MutablePreferences(val preferencesMap: MutableMap<Any, Any>, startFrozen: Boolean) : Preferences() {
    /** Set once the edit is done; no more changes after that. */
    @JvmField
    val b = AtomicBoolean(startFrozen)
}

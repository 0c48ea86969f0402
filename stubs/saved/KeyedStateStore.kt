// Stand-in for Compose's SaveableStateHolderImpl under the invented name saved.KeyedStateStore: the saved states by key.
package saved

class KeyedStateStore {
    val states = SavedStates()
}

class SavedStates : HashMap<Any, Any?>() {
    fun discard(key: Any) {
        remove(key)
    }
}

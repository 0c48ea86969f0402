// Stand-in for androidx.lifecycle.SavedStateHandle under its R8 name: c(key) is get(key); the real class is final, so this hands on to one.
package androidx.lifecycle

class v0_2(private val handle: SavedStateHandle) {
    fun c(key: String): Any? = handle.get<Any?>(key)
}

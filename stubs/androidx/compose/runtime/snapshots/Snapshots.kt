// Stand-in for androidx.compose.runtime.snapshots: state lists and maps that ask for recomposition when changed, and the observer types the decompiled code names.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer
import java.util.concurrent.atomic.AtomicReference

class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.invalidate() }
    override fun add(index: Int, element: T) {
        items.add(index, element)
        Recomposer.invalidate()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.invalidate() }
    fun toList(): List<T> = ArrayList(items)
}

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries
    override fun put(key: K, value: V): V? = map.put(key, value).also { Recomposer.invalidate() }
    override fun remove(key: K): V? = map.remove(key).also { Recomposer.invalidate() }
}

/** Nothing is isolated in snapshots here; the type only names the argument of apply observers. */
open class Snapshot

open class StateObjectImpl {
    fun isReadIn(reader: Int): Boolean = true
}

class SnapshotStateObserver(val onChangedExecutor: (() -> Unit) -> Unit) {
    val pendingChanges = AtomicReference<Any?>(null)
    fun drainChanges(): Boolean = pendingChanges.getAndSet(null) != null

    /** Runs block; the stand-in tracks no reads, so onValueChangedForScope is never called. */
    fun <T : Any> observeReads(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) = block()
}

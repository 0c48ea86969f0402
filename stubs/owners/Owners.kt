// Stand-in for Compose's requireOwner and the owner (its snapshot observer and placement scope) under invented names in owners: observing runs the block (reads are not tracked here).
package owners

import layout.NodeOwner

class SnapshotObserver {
    fun observe(target: Any, key: Any, block: () -> Any?) {
        block()
    }
}

class Owner {
    val snapshotObserver = SnapshotObserver()
    val placementScope = layout.PlacementScope()
}

object OwnerLookup {
    @JvmStatic
    fun requireOwner(node: Any): Owner = owner

    /** Updater(composer).set(value, setter). */
    @JvmStatic
    fun <T, V> updateNode(composer: androidx.compose.runtime.Composer, value: V, setter: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, setter)
}

private val owner = Owner()

fun requireOwner(node: NodeOwner): Owner = owner

// Stand-in for Compose's requireOwner and the owner's snapshot observer under invented names in owners: observing runs the block (reads are not tracked here).
package owners

import layout.NodeOwner

class SnapshotObserver {
    fun observe(target: Any, key: Any, block: () -> Any?) {
        block()
    }
}

class Owner {
    val snapshotObserver = SnapshotObserver()
}

private val owner = Owner()

fun requireOwner(node: NodeOwner): Owner = owner

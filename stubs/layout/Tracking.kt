// Stand-in for Compose runtime's per-group line tracking under invented names in layout: a session over a chain of nodes, and a tracker that records a position for each key against each node.
package layout

import slots.Key

class TrackNode(val next: TrackNode?)

class SessionState {
    var flag: Boolean = false
    val counts: MutableMap<Key, Int> = LinkedHashMap()
}

class Session(private val node: TrackNode) {
    var isActive: Boolean = true
    val state = SessionState()

    fun current(): TrackNode = node

    /** Settles the pending counts: after it they are up to date. */
    fun flush() {
        state.flag = false
    }
}

class TrackerOwner(private val root: TrackNode) {
    fun root(): TrackNode = root
}

class Tracker(val owner: TrackerOwner) {
    private val lines = HashMap<TrackNode, MutableMap<Key, Int>>()

    fun linesOf(node: TrackNode): Map<Key, Int> = lines[node] ?: emptyMap()

    fun positionOf(node: TrackNode, key: Key): Int = lines[node]?.get(key) ?: 0

    companion object {
        @JvmStatic
        fun record(tracker: Tracker, key: Key, position: Int, node: TrackNode) {
            tracker.lines.getOrPut(node) { LinkedHashMap() }[key] = position
        }
    }
}

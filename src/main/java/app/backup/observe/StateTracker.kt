package app.backup.observe

import kotlinx.coroutines.channels.ProducerScope

/**
 * A source of one state (for instance a device condition a backup waits for) that tells its
 * listeners when the state changes. Tracking runs while at least one listener is registered.
 */
abstract class StateTracker {
    val lock = Any()
    val listeners = LinkedHashSet<TrackerListener>()
    var currentState: Any? = null

    abstract fun readState(): Any?

    abstract fun startTracking()

    abstract fun stopTracking()

    /** Stores [state] and passes it to every listener when it differs from the current one. */
    fun setState(state: Any?) {
        val copy = synchronized(lock) {
            if (currentState == state) return
            currentState = state
            listeners.toList()
        }
        copy.forEach { it.onStateChanged(state) }
    }

    /** Unregisters [listener]; the last one to go stops tracking. */
    fun removeListener(listener: TrackerListener) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) stopTracking()
        }
    }
}

/** What WorkStateObserver observes: one tracker. */
class TrackerController(val tracker: StateTracker)

/** Passes each state of the controller's tracker into the flow being produced. */
class TrackerListener(val controller: TrackerController, val scope: ProducerScope<Any?>) {
    fun onStateChanged(state: Any?) {
        scope.channel.trySend(state)
    }
}

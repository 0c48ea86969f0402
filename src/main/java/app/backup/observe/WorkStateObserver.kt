package app.backup.observe

import androidx.work.Logger
import app.db.f_2
import on.s_2
import tracker.TAG

class WorkStateObserver(
    private val controller: TrackerController
) : suspend (s_2) -> Unit {
    override suspend fun invoke(scope: s_2) {
        val listener = TrackerListener(controller, scope)
        val tracker = controller.tracker
        // Listener bookkeeping stays under tracker.lock so the first-listener check and
        // startTracking run once, even if invokes overlap.
        synchronized(tracker.lock) {
            // A listener already in the set is not started again and is not sent the state.
            if (tracker.listeners.add(listener)) {
                // The first listener reads the initial state and starts tracking.
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    Logger.get().a(TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                    tracker.startTracking()
                }
                // Every newly added listener gets the current state at once, not just the first.
                listener.onStateChanged(tracker.currentState)
            }
        }
        // Suspends until the producer is closed, then unregisters the listener.
        f_2.r(scope) { controller.tracker.removeListener(listener) }
    }
}

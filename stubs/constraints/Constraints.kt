// Stand-in for WorkManager's constraint controller and tracker under invented names in constraints: the tracker tracks while it has listeners.
package constraints

fun interface ConstraintListener {
    fun onConstraintChanged(value: Any?)
}

class ConstraintTracker {
    val lock = Any()
    val listeners: MutableList<ConstraintListener> = ArrayList()
    var isTracking: Boolean = false
        private set

    fun addListener(listener: ConstraintListener) = synchronized(lock) {
        if (listeners.add(listener) && listeners.size == 1) isTracking = true
    }

    fun stopTracking() {
        isTracking = false
    }
}

class ConstraintController(val tracker: ConstraintTracker)

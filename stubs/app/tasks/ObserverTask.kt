// Stand-in for the SnapshotStateObserver notification task (an R8 lambda group) under the invented name app.tasks.ObserverTask.
package app.tasks

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** The observer's notification pass; the stand-in observer keeps no per-scope reads to notify. */
class ObserverTask(val observer: SnapshotStateObserver, val kind: Int) : () -> Unit {
    override fun invoke() {}
}

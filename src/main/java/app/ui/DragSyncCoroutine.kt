/*
 * Builds DragDetectionCoroutine from four view-model callbacks: DragStartLambda kind 0 for the
 * start, DragStopLambda kinds 0 and 1 for the end and the cancel, and ObserverLambda kind 5 for
 * movement. It then hands the coroutine and the flow source to k_2.q. The scope argument is
 * unused.
 */
package app.ui

import callbacks.ObserverLambda
import gestures.DragDetectionCoroutine
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.CoroutineScope
import pointer.FlowSource

// Runs drag detection, forwarding drag start, end, cancel and movement to the observer.
class DragSyncCoroutine(private val flowSource: FlowSource, private val viewModel: SettingsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val onDragStart = DragStartLambda(viewModel, 0)
        val onDragEnd = DragStopLambda(viewModel, 0)
        val onDragCancel = DragStopLambda(viewModel, 1)
        val onDrag = ObserverLambda(viewModel, 5)
        k_2.q(flowSource, DragDetectionCoroutine(null, onDragCancel, onDragEnd, onDragStart, onDrag))
    }
}

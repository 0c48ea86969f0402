// Stand-in for detectDragGestures' onDrag under the invented name callbacks.ObserverLambda: adds the drag amount to the state.
package callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class ObserverLambda(private val state: app.ui.SettingsViewModel, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = state.dragBy(dragAmount)
}

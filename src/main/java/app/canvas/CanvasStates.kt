package app.canvas

import androidx.compose.runtime.State
import app.db.DirtyRegions
import app.rasm.RasmContext

/** The drawing a screen holds in its state, with the controls that change it; null while there is none. */
object CanvasStates {
    fun current(state: State<RasmContext?>): DrawingCanvas? = state.value?.let { DrawingCanvas(CanvasController(it)) }
}

class DrawingCanvas(val controller: CanvasController)

class CanvasController(val rasmContext: RasmContext) {
    val history = EditHistory(rasmContext.layerManager.dirtyRegions)

    /** Redraws whatever shows the drawing. */
    fun refresh() = rasmContext.layerManager.notifyListeners()
}

/** The drawing's undo and redo stacks (its layer manager's history). */
class EditHistory(regions: DirtyRegions) {
    val undoStack: MutableList<Any> = regions.entries
    val redoStack: MutableList<Any> = regions.pendingEntries

    fun push(stack: MutableList<Any>, change: Any) {
        stack.add(change)
    }
}

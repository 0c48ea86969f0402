package app.action

/** An undoable change of the drawing's background: undo puts [previousColor] back. */
data class BackgroundChange(val previousColor: Int)

/*
 * Unwraps a Canvas to its platform canvas and holds one shared platform Canvas.
 */
package ui.graphics

object CanvasHolder {
    fun toAndroidCanvas(canvas: Canvas): android.graphics.Canvas {
        // The cast throws ClassCastException for any Canvas that is not an AndroidCanvas.
        return (canvas as AndroidCanvas).a
    }

    val sharedCanvas = android.graphics.Canvas()
}

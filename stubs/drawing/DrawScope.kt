// Stand-in for Compose's DrawScope and DrawContext under the invented package drawing: the draw context whose canvas and transform a layer draws through (nothing is drawn).
package drawing

import androidx.compose.ui.geometry.Size

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun drawContext(): DrawContext
}

class DrawContext(private var size: Size) {
    val transform = DrawTransform()
    private val canvas = DrawCanvas()

    fun size(): Size = size
    fun setSize(size: Size) {
        this.size = size
    }
    fun canvas(): DrawCanvas = canvas
}

class DrawCanvas {
    fun save() {}
    fun restore() {}
}

class DrawTransform {
    fun translate(left: Float, top: Float, pivot: Long) {}
}

/** ContentDrawScope under the invented name drawing.ContentScope. */
interface ContentScope

/** DrawScope's drawLine with its default mask, under the invented name drawing.DrawOps (nothing is drawn). */
object DrawOps {
    @JvmStatic
    fun drawLine(scope: Any?, brush: androidx.compose.ui.graphics.Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {}
}

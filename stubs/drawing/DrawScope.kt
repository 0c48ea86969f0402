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

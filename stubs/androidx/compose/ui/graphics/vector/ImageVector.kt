// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image (nothing is drawn).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.painter.Painter

class ImageVector(val name: String) {
    override fun toString() = name
}

class VectorPainter(val image: ImageVector) : Painter()

fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)

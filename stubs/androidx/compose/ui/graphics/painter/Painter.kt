// Stand-in for androidx.compose.ui.graphics.painter and vector: an image source, kept by what it is (a resource id or a vector); nothing is drawn.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    open val description: String get() = toString()
}

class ResourcePainter(val resId: Int) : Painter() {
    override fun toString() = "painter($resId)"
}

class BitmapPainter(val image: androidx.compose.ui.graphics.ImageBitmap) : Painter()

// Stand-in for the Compose graphics layer that app/ui3/LayerDrawLambda draws and invalidates: its content, its offset, and whether it was drawn.
package app.ui3

import drawing.DrawScope

fun interface LayerContent {
    fun draw(scope: DrawScope)
}

class LayerOwner(val content: LayerContent, val offsetX: Float, val offsetY: Float, private val invalidate: () -> Unit) {
    @JvmField var drawn: Boolean = false

    fun onInvalidate() = invalidate()
}

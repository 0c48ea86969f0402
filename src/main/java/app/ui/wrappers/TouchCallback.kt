package app.ui.wrappers

import app.brush.ScaleRotateHandler

/** Gesture callbacks of one argument; [kind] picks the body, [target] is what it captured, [flag] a captured switch. */
class TouchCallback(private val flag: Boolean, private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A two-finger turn rotates the drawing's matrix about the fingers' midpoint.
            3 -> {
                val handler = target as ScaleRotateHandler
                handler.matrix.postRotate((value as Number).toFloat(), handler.midpoint.x, handler.midpoint.y)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

// Stand-in for Compose graphics under invented names in graphics: the canvas a node draws on and the graphics-layer scope (the stand-in toolkit's GraphicsLayerScope).
package graphics

typealias GraphicsScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

/** A canvas to draw on; here it wraps the Android canvas, when there is one. */
open class Drawing(val canvas: android.graphics.Canvas? = null)

typealias DrawCanvas = Drawing

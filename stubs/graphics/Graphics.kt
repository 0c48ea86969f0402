// Stand-in for Compose graphics under invented names in graphics: the canvas a node draws on and the graphics-layer scope (the stand-in toolkit's GraphicsLayerScope).
package graphics

typealias GraphicsScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

/** A canvas to draw on; here it wraps the Android canvas, when there is one. */
open class Drawing(val canvas: android.graphics.Canvas? = null)

typealias DrawCanvas = Drawing

/** Colour constants, packed. */
object ColorConstants {
    @JvmField val black: Long = 0xFF000000L
}

/** A brush of one packed colour. */
class SolidBrush(val color: Long) : androidx.compose.ui.graphics.Brush()

/** A colour filter: the colour, its blend mode and the Android filter built for them. */
class TintFilter(val color: androidx.compose.ui.graphics.Color, val blendMode: Int, val nativeFilter: android.graphics.ColorFilter)

/** Builds the Android filter of a tint (blend mode 5 is SrcIn). */
object TintFilterFactory {
    fun create(color: androidx.compose.ui.graphics.Color, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.PorterDuffColorFilter(color.a.toInt(), android.graphics.PorterDuff.Mode.SRC_IN)
}

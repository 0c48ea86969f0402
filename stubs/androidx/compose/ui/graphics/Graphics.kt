// Stand-in for androidx.compose.ui.graphics: brushes, shapes, painters and the graphics-layer modifier (nothing is drawn).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.mod
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class Brush {
    companion object {
        /**
         * Only the colours are kept here, and start, end and tileMode are ignored. Compose's
         * linearGradient builds a gradient that uses them.
         */
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            Gradient(colors)

        /**
         * Each stop's fraction is dropped and only its colour is kept, whereas Compose keeps the
         * stop positions.
         */
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            Gradient(colorStops.map { it.second })

        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            Gradient(colors)

        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            Gradient(colorStops.map { it.second })

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            Gradient(colors)

        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            Gradient(colors)

        /** linearGradient over colours given as Color or packed in a Long, as decompiled code mixes the two. */
        @JvmName("linearGradientPacked")
        fun linearGradient(colors: List<Any>): Brush = Gradient(colors.map { it as? Color ?: Color(it as Long) })
    }

    private class Gradient(val colors: List<Color>) : Brush()
}

class SolidColor(val value: Color) : Brush() {
    /** value under the name decompiled code reads. */
    val color: Color get() = value
}

enum class TileMode { Clamp, Repeated, Mirror, Decal }

enum class ClipOp { Difference, Intersect }

enum class StrokeCap { Butt, Round, Square }

enum class BlendMode { SrcOver, SrcIn, SrcAtop, Multiply, Screen, Clear, Src, Dst, DstIn, DstOut, Modulate }

enum class FilterQuality { None, Low, Medium, High }

sealed class Outline {
    class Rectangle(val rect: androidx.compose.ui.geometry.Rect) : Outline()
}

interface Shape {
    /**
     * This stub gives every Shape a default full-size rectangle outline. In Compose, createOutline
     * is abstract and each shape supplies its own.
     */
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height))
}

val RectangleShape: Shape = object : Shape {}

open class ColorFilter internal constructor(val color: Color?) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = BlendModeColorFilter(color, blendMode)
    }
}

class BlendModeColorFilter(color: Color, val blendMode: BlendMode) : ColorFilter(color)

/** An image; only its size is known here. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    val bitmap = this
    return object : ImageBitmap {
        override val width = bitmap.width
        override val height = bitmap.height
    }
}

interface GraphicsLayerScope : Density {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shadowElevation: Float
    var shape: Shape
    var clip: Boolean
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = mod("graphicsLayer", block)

/**
 * Only alpha, scaleX and scaleY are recorded. The translations and rotationZ are ignored, while
 * Compose applies all of them.
 */
fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f, rotationZ: Float = 0f): Modifier =
    mod("graphicsLayer", alpha, scaleX, scaleY)

class Path

// Stand-in for androidx.compose.ui.graphics.Color's functions; the class is ui.graphics.r_2 (its R8 name, built by Java code).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

/** A colour; the R8-named constants on it are colours too (on ui.graphics.r_2 they are packed Longs). */
class Color(value: Long) : ui.graphics.r_2(value) {
    constructor(color: Int) : this(color.toLong() and 0xffffffffL)
    constructor(red: Int, green: Int, blue: Int, alpha: Int = 0xFF) :
        this(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())
    constructor(red: Float, green: Float, blue: Float, alpha: Float = 1f) :
        this((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())

    companion object {
        @JvmField val Black = Color(0xFF000000)
        @JvmField val DarkGray = Color(0xFF444444)
        @JvmField val Gray = Color(0xFF888888)
        @JvmField val LightGray = Color(0xFFCCCCCC)
        @JvmField val White = Color(0xFFFFFFFF)
        @JvmField val Red = Color(0xFFFF0000)
        @JvmField val Green = Color(0xFF00FF00)
        @JvmField val Blue = Color(0xFF0000FF)
        @JvmField val Yellow = Color(0xFFFFFF00)
        @JvmField val Cyan = Color(0xFF00FFFF)
        @JvmField val Magenta = Color(0xFFFF00FF)
        @JvmField val Transparent = Color(0x00000000L)

        /** "No colour given": its own marker value, so it differs from Transparent. */
        @JvmField val Unspecified = Color(0x10_0000_0000L)

        // R8 names of the same colours.
        @JvmField val b = Black
        @JvmField val d = White
        @JvmField val e = Gray
        @JvmField val h = Transparent
        @JvmField val i = Unspecified
    }
}

/** A boxed colour of either name, as a Color. */
fun ui.graphics.r_2.asColor(): Color = this as? Color ?: Color(a)

fun ui.graphics.r_2.toArgb(): Int = a.toInt()

fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

fun luminance(color: Long): Float = Color(color).luminance()

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction,
)

fun Color.compositeOver(background: Color): Color = lerp(background, copy(alpha = 1f), alpha)

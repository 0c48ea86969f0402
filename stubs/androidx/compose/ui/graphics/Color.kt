// Stand-in for androidx.compose.ui.graphics.Color's functions; the class is ui.graphics.r_2 (its R8 name, built by Java code).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

typealias Color = ui.graphics.r_2

fun Color.toArgb(): Int = a.toInt()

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

// Stand-in for androidx.compose.ui.graphics.Color under its R8 name (Java builds it): an ARGB colour in a Long; Color and l1.r_2 point here.
package ui.graphics

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    constructor(color: Int) : this(color.toLong() and 0xffffffffL)
    constructor(red: Int, green: Int, blue: Int, alpha: Int = 0xFF) :
        this(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())
    constructor(red: Float, green: Float, blue: Float, alpha: Float = 1f) :
        this((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())

    val value: ULong get() = a.toULong()
    val alpha: Float get() = ((a shr 24) and 0xff) / 255f
    val red: Float get() = ((a shr 16) and 0xff) / 255f
    val green: Float get() = ((a shr 8) and 0xff) / 255f
    val blue: Float get() = (a and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun equals(other: Any?) = other is Color && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Color(#%08X)".format(a)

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

        // R8 names of the same colours, packed as decompiled code passes colours.
        @JvmField val b: Long = Black.a
        @JvmField val d: Long = White.a
        @JvmField val e: Long = Gray.a
        @JvmField val h: Long = Transparent.a
        @JvmField val i: Long = Unspecified.a

        /** equals on the packed values, under its R8 name. */
        @JvmStatic
        fun d(a: Long, b: Long): Boolean = a == b

        /** copy(alpha) on a packed value, under its R8 name. */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = r_2(color).copy(alpha = alpha).a

        /** Conversion to another colour space (there is only sRGB here), under its R8 name. */
        @JvmStatic
        fun b(color: Long, colorSpace: Any?): Long = color

        // alpha, red, green and blue of a packed colour, under their R8 names.
        @JvmStatic fun e(color: Long): Float = Color(color).alpha
        @JvmStatic fun i(color: Long): Float = Color(color).red
        @JvmStatic fun h(color: Long): Float = Color(color).green
        @JvmStatic fun f(color: Long): Float = Color(color).blue

        @JvmStatic
        fun j(color: Long): String = Color(color).toString()
    }
}


// Stand-in for Compose's Color under its R8 name (Java builds it): an ARGB colour in a Long, whose R8-named constants are packed Longs as decompiled code uses them; androidx.compose.ui.graphics.Color extends it and l1.r_2 points here.
package ui.graphics

import androidx.compose.ui.graphics.Color

open class r_2(@JvmField val a: Long) {
    val value: ULong get() = a.toULong()
    val alpha: Float get() = ((a shr 24) and 0xff) / 255f
    val red: Float get() = ((a shr 16) and 0xff) / 255f
    val green: Float get() = ((a shr 8) and 0xff) / 255f
    val blue: Float get() = (a and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Color(#%08X)".format(a)

    companion object {
        // The R8-named constants, packed: b black, d white, e gray, h transparent, i unspecified.
        @JvmField val b: Long = 0xFF000000L
        @JvmField val d: Long = 0xFFFFFFFFL
        @JvmField val e: Long = 0xFF888888L
        @JvmField val h: Long = 0L
        @JvmField val i: Long = 0x10_0000_0000L

        /** equals on the packed values. */
        @JvmStatic
        fun d(a: Long, b: Long): Boolean = a == b

        /** copy(alpha) on a packed value. */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = r_2(color).copy(alpha = alpha).a

        /** Conversion to another colour space (there is only sRGB here). */
        @JvmStatic
        fun b(color: Long, colorSpace: Any?): Long = color

        // alpha, red, green and blue of a packed colour.
        @JvmStatic fun e(color: Long): Float = r_2(color).alpha
        @JvmStatic fun i(color: Long): Float = r_2(color).red
        @JvmStatic fun h(color: Long): Float = r_2(color).green
        @JvmStatic fun f(color: Long): Float = r_2(color).blue

        @JvmStatic
        /** hashCode of a packed value. */
        fun j(color: Long): Int = color.hashCode()
    }
}

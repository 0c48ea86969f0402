// Stand-in for androidx.compose.ui.unit's boxed values under their R8 names in u2 (packed as Compose packs them): k_2 IntSize, i_2 IntOffset, a_2 Constraints, e_2 Dp, n_2 TextUnit, f_2 a two-float pair, l_2 LayoutDirection, b_2 Density.
package u2

/** LayoutDirection. */
enum class l_2 { Ltr, Rtl }

/** Density, with its R8-named conversions. */
interface b_2 : androidx.compose.ui.unit.Density {
    /** px to dp. */
    fun J(px: Float): Float = px / density

    /** dp to px. */
    fun W(dp: Float): Float = dp * density

    /** dp to px, rounded. */
    fun E(dp: Float): Int = Math.round(dp * density)

    /** px (Int) to dp. */
    fun I(px: Int): Float = px / density
    /** dp to px, for a Dp that Java code holds as a plain Float. */
    fun Float.toPx(): Float = this * density
}

/** IntSize: a packs width (high) and height (low). */
class k_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun b(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun c(packed: Long): Int = packed.toInt()
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}

/** IntOffset: a packs x (high) and y (low). */
class i_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = 0L
        @JvmStatic fun b(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun c(packed: Long): Int = packed.toInt()
    }
}

/** Constraints: a packs min and max width and height, 16 bits each (max 0xffff is unbounded). */
class a_2(@JvmField val a: Long) {
    companion object {
        private const val INF = 0xffff
        private fun part(packed: Long, i: Int) = ((packed shr (16 * i)) and 0xffff).toInt()
        private fun bounded(v: Int) = if (v == INF) Int.MAX_VALUE else v

        @JvmStatic fun j(packed: Long): Int = part(packed, 0)
        @JvmStatic fun i(packed: Long): Int = bounded(part(packed, 1))
        @JvmStatic fun h(packed: Long): Int = part(packed, 2)
        @JvmStatic fun g(packed: Long): Int = bounded(part(packed, 3))
        @JvmStatic fun c(packed: Long): Boolean = part(packed, 3) != INF

        @JvmStatic
        fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            fun pick(bit: Int, v: Int, old: Int) = if (mask and bit != 0) old else minOf(v, INF)
            val p0 = pick(1, minWidth, part(packed, 0)).toLong()
            val p1 = pick(2, maxWidth, part(packed, 1)).toLong()
            val p2 = pick(4, minHeight, part(packed, 2)).toLong()
            val p3 = pick(8, maxHeight, part(packed, 3)).toLong()
            return p0 or (p1 shl 16) or (p2 shl 32) or (p3 shl 48)
        }
    }
}

/** Dp. */
class e_2(@JvmField val a: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2) = a.compareTo(other.a)
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun a(x: Float, y: Float): Boolean = x == y
        @JvmStatic fun b(x: Float): String = "$x.dp"
    }
}

/** TextUnit: packed as androidx.compose.ui.unit.TextUnit. */
class n_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(packed: Long): Long = packed and (0xffffffffL shl 32)
        @JvmStatic fun d(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}

/** A pair of floats packed in a Long. */
class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun b(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

/** IntSize boxed under its R8 name: width in the upper 32 bits of [a], height in the lower. */
class g_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(packed: Long): g_2 = g_2(packed)
    }
}

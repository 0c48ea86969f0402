// Stand-in for androidx.compose.ui.geometry's Offset boxed under its R8 name k1.c_2: a packs x (high bits) and y (low bits).
package k1

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Offset.Zero. */
        @JvmField val b: Long = 0L

        /** Offset.Infinite. */
        @JvmField val c: Long = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmStatic fun c(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun d(packed: Long): Float = Float.fromBits(packed.toInt())

        /** minus. */
        @JvmStatic fun e(a: Long, b: Long): Long = pack(c(a) - c(b), d(a) - d(b))

        /** plus. */
        @JvmStatic fun f(a: Long, b: Long): Long = pack(c(a) + c(b), d(a) + d(b))

        /** times. */
        @JvmStatic fun g(a: Long, factor: Float): Long = pack(c(a) * factor, d(a) * factor)
    }
}

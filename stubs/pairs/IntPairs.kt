// Stand-in for Compose's IntOffset(x, y) packing under the invented name pairs.IntPairs.
package pairs

object IntPairs {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

// Stand-in for Compose's IntOffset/IntSize packing under the R8 holder kd.a_2.
package kd

object a_2 {
    /** x (high) and y (low) packed in a Long. */
    @JvmStatic
    fun m(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

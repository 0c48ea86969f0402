// Stand-in for Compose's TextRange statics under their R8 name h2.c0_2, on the packed range (start high, end low): c collapsed, g min, f max.
package h2

object c0_2 {
    private fun start(packed: Long) = (packed shr 32).toInt()
    private fun end(packed: Long) = packed.toInt()

    @JvmStatic fun c(packed: Long): Boolean = start(packed) == end(packed)
    @JvmStatic fun g(packed: Long): Int = minOf(start(packed), end(packed))
    @JvmStatic fun f(packed: Long): Int = maxOf(start(packed), end(packed))
}

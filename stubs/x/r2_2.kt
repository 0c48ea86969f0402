// Stand-in for Compose's ScrollScope under its R8 name x.r2_2 (a is scrollBy).
package x

fun interface r2_2 {
    fun a(pixels: Float): Float
}

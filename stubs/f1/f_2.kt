// Stand-in for Compose's Alignment under its R8 name f1.f_2: a aligns a packed size in a packed space and returns the packed offset.
package f1

fun interface f_2 {
    fun a(size: Long, space: Long, layoutDirection: u2.l_2): Long
}

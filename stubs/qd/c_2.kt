// Stand-in for an R8 holder of Compose unit constants: j() is IntSize.Zero packed in a Long.
package qd

object c_2 {
    @JvmStatic
    fun j(): Long = 0L
}

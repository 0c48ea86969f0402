// Stand-in for an R8 holder kd.a_2: m packs two ints in a Long (as IntOffset does).
package kd

object a_2 {
    @JvmStatic
    fun m(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

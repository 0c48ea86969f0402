// Stand-in for kotlin-stdlib's `to` (a Pair) under a readable name in R8's package kd.
package kd

object Tuples {
    @JvmStatic
    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)
}

// Stand-in for an R8-merged holder kj.k0_2: its Compose constraint helpers over u2.a_2's packed Constraints.
package kj

object k0_2 {
    /** constrainWidth. */
    @JvmStatic
    fun r0(width: Int, constraints: Long): Int = width.coerceIn(u2.a_2.j(constraints), u2.a_2.i(constraints))

    /** constrainHeight. */
    @JvmStatic
    fun q0(height: Int, constraints: Long): Int = height.coerceIn(u2.a_2.h(constraints), u2.a_2.g(constraints))

    /** A Material element that closes a screen column, called with both arguments defaulted (mask 3); it draws nothing in the stand-in. */
    @JvmStatic
    fun w(first: Any?, second: Any?, composer: Any?, changed: Int, defaults: Int) {
    }
}

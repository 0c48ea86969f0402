// Stand-in for kotlin-reflect's TypeProjection under its R8 name zm.d1_2: c is isStarProjection, b the projection kind.
package zm

interface d1_2 {
    val type: a0_2

    fun c(): Boolean

    fun b(): o1_2
}

// Stand-in for Compose's DraggableAnchors (a map of value to position) under its R8 name x.z1_2.
package x

class z1_2(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

// Stand-in for Coil's AsyncImagePainter (gc.p_2) and its State (gc.j_2) under their R8 names: the painter keeps the last state it was given.
package gc

open class j_2

open class p_2 {
    var state: j_2? = null

    /** updateState. */
    fun k(state: j_2) {
        this.state = state
    }
}

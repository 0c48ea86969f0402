// Stand-in for Compose's bring-into-view node under invented names in relocation: it knows its layout coordinates once placed.
package relocation

/** Layout coordinates: the packed int size of what was laid out. */
class Coordinates(private val size: Long) {
    fun size(): Long = size
}

open class LayoutAwareNode {
    var coordinates: Coordinates? = null

    fun layoutCoordinates(): Coordinates? = coordinates
}

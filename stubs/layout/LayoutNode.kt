// Stand-in for Compose's NodeCoordinator and its layout node under the invented names layout.LayoutNode and layout.NodeOwner: a placed node draws its content through the owner's snapshot observer.
package layout

import graphics.Drawing

class NodeOwner {
    var isPlaced: Boolean = true

    fun isDirty(): Boolean = isPlaced
}

open class LayoutNode(val owner: NodeOwner) {
    /** True when the last layer draw was skipped because the node was not placed. */
    var needsRedraw: Boolean = false

    /** Draws the node's content on the canvas; the stand-in toolkit draws nothing. */
    open fun drawContent(canvas: Drawing) {}

    companion object {
        /** The graphics layer scope shared by the coordinators. */
        @JvmStatic
        val layerScope: Any = Any()
    }
}

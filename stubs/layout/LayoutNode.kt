// Stand-in for Compose's NodeCoordinator and its layout node under the invented names layout.LayoutNode and layout.NodeOwner (tree.Coordinator is the same class): a placed node draws its content through the owner's snapshot observer; placing records position, z-index and layer block.
package layout

import graphics.Drawing

class NodeOwner {
    var isPlaced: Boolean = true

    fun isDirty(): Boolean = isPlaced
}

/** The lookahead pass of a coordinator, with its own placement scope. */
class Lookahead(val placementScope: PlacementScope)

open class LayoutNode(val owner: NodeOwner = NodeOwner()) {
    /** True when the last layer draw was skipped because the node was not placed. */
    var needsRedraw: Boolean = false
    var lookahead: Lookahead? = null

    /** Offset within its parent, packed as an IntOffset (x in the upper 32 bits). */
    var offset: Long = 0L
    var position: Long = 0L
        private set
    var zIndex: Float = 0f
        private set
    var layerBlock: Any? = null
        private set

    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        this.position = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
        owner.isPlaced = true
    }

    fun placeWithLayer(position: Long, zIndex: Float, layerBlock: Any?) = placeAt(position, zIndex, layerBlock)

    /** Draws the node's content on the canvas; the stand-in toolkit draws nothing. */
    open fun drawContent(canvas: Drawing) {}

    companion object {
        /** The graphics layer scope shared by the coordinators. */
        @JvmStatic
        val layerScope: Any = Any()

        /** The paint shared by the coordinators. */
        @JvmStatic
        val sharedPaint: android.graphics.Paint by lazy { android.graphics.Paint() }
    }
}

// Stand-ins for Compose's node tree under invented names in tree: the coordinator (layout.LayoutNode), semantics and delegating modifier nodes, and a layout delegate with its pending placement.
package tree

import layout.LayoutNode
import modifier.ChainNode
import semantics.SemanticsConfig

typealias Coordinator = LayoutNode

/** A modifier node that adds semantics to the node's configuration. */
open class SemanticsSource(
    private val resets: Boolean = false,
    private val merges: Boolean = false,
    private val properties: Map<String, Any?> = emptyMap(),
) : ChainNode(8) {
    fun resetsChildren(): Boolean = resets
    fun mergesChildren(): Boolean = merges
    fun applyTo(config: SemanticsConfig) {
        config.properties.putAll(properties)
    }
}

/** A modifier node that delegates to a list of nodes, starting at firstDelegate. */
open class DelegatingNode(kinds: Int = 0) : ChainNode(kinds) {
    var firstDelegate: ChainNode? = null
}

class PendingPlacement(val position: Long, val zIndex: Float, val layerBlock: Any?)

class LayoutDelegate(val layoutNode: androidx.compose.ui.node.a_2, private val outer: LayoutNode) {
    fun outerCoordinator(): LayoutNode = outer
}

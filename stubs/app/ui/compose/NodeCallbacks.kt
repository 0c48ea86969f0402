// Stands in for Compose's ComposeUiNode.Companion under an invented name: the node factory and the setters (no layout is kept, so they set nothing).
package app.ui.compose

import androidx.compose.ui.node.ComposeUiNode
import app.ui.compose2.NodeUpdateBlock

object NodeCallbacks {
    @JvmField
    val constructor = ComposeUiNode.Constructor

    private val noUpdate = object : NodeUpdateBlock {
        override fun invoke(node: ComposeUiNode, value: Int) {}
    }

    @JvmField
    val setMeasurePolicy: NodeUpdateBlock = noUpdate

    @JvmField
    val setCompositionLocals: NodeUpdateBlock = noUpdate

    @JvmField
    val setCompositeKeyHash: NodeUpdateBlock = noUpdate
}

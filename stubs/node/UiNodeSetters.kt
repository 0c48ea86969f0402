// Stand-in for Compose's ComposeUiNode constructor and setters under the invented name node.UiNodeSetters.
package node

import androidx.compose.ui.node.ComposeUiNode

object UiNodeSetters {
    @JvmField
    val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
}
